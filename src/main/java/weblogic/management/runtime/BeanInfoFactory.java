/*
 * Builds a fixed, in-memory lookup from fully qualified runtime MBean interface names to fully
 * qualified class names ending in BeanInfo. It also keeps a shorter list of interface names that
 * are reported as having role information. Both tables are filled once, in the static initializer,
 * and no method changes them afterward. The shared instance from getInstance only reads them:
 * getImplementationClassName answers one lookup by exact string match, getInterfaces copies out
 * every key, and getInterfacesWithRoleInfo copies out the role list. Only strings are stored and
 * returned, so no class is loaded or checked here, and a misspelled name shows up only when some
 * caller tries to use it.
 */
package weblogic.management.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import weblogic.utils.codegen.ImplementationFactory;
import weblogic.utils.codegen.RoleInfoImplementationFactory;

/**
 * Maps a interface to its corresponding implementation class
 */
public class BeanInfoFactory
    implements RoleInfoImplementationFactory
{

    /**
     * Keys are interface names in weblogic.management.runtime and values are implementation class
     * names, all stored as Strings; that is why the casts in the raw-typed getters succeed. The
     * static block puts exactly 152 entries, matching this initial capacity. HashMap rounds 152 up
     * to a table of 256 buckets, whose resize threshold at the default 0.75 load factor is 192, so
     * filling the map never forces a rehash. Adding more than 40 further entries would cross that
     * threshold, which costs one resize and nothing else.
     */
    private final static Map interfaceMap =
        new HashMap(152);
    /**
     * A blank final, so the static block must assign it exactly once before class initialization
     * ends. It holds the 34 interface names that getInterfacesWithRoleInfo reports. Unlike the
     * map, its insertion order is visible to callers. Every name in it is also a key of
     * interfaceMap, so each role entry has an implementation name to look up.
     */
    private final static ArrayList roleInfoList;

    static {
        // The map field is declared above this block, so its initializer has already run and the
        // map is non-null when these puts execute. Moving that declaration below the block would
        // not compile, because Java rejects reading a static field by simple name before its
        // declaration. Example lookup: getImplementationClassName given the
        // AppClientComponentRuntimeMBean key returns the application.internal class name on the
        // next line.
        interfaceMap.put(
            "weblogic.management.runtime.AppClientComponentRuntimeMBean",
            "weblogic.application.internal.AppClientComponentRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.AppRuntimeStateRuntimeMBean",
            "weblogic.management.deploy.internal.AppRuntimeStateRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.ApplicationRuntimeMBean",
            "weblogic.j2ee.J2EEApplicationRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.AsyncReplicationRuntimeMBean",
            "weblogic.cluster.replication.AsyncReplicationRuntimeBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.CacheMonitorRuntimeMBean",
            "weblogic.cache.management.CacheMonitorRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.ChannelRuntimeMBean",
            "weblogic.servlet.httppubsub.runtime.ChannelRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.ClusterRuntimeMBean",
            "weblogic.cluster.ClusterRuntimeBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.ComponentRuntimeMBean",
            "weblogic.j2ee.ComponentRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.ConnectorComponentRuntimeMBean",
            "weblogic.connector.monitoring.ConnectorComponentRuntimeMBeanImplBeanInfo");
        // A value's simple name need not mirror its key. This connector pool key maps to a class
        // named ConnectionPoolRuntimeMBeanImplBeanInfo in the outbound package. The same simple
        // name appears again for the JDBC pool key and for the Jolt pool key further down, each in
        // a different package, so only the full package prefix keeps the three values apart.
        interfaceMap.put(
            "weblogic.management.runtime.ConnectorConnectionPoolRuntimeMBean",
            "weblogic.connector.monitoring.outbound.ConnectionPoolRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.ConnectorConnectionRuntimeMBean",
            "weblogic.connector.monitoring.outbound.ConnectionRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.ConnectorInboundRuntimeMBean",
            "weblogic.connector.monitoring.inbound.ConnectorInboundRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.ConnectorServiceRuntimeMBean",
            "weblogic.connector.monitoring.ServiceRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.CursorRuntimeMBean",
            "weblogic.messaging.runtime.CursorRuntimeImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.DeployerRuntimeMBean",
            "weblogic.management.deploy.internal.DeployerRuntimeImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.DeploymentRequestTaskRuntimeMBean",
            "weblogic.deploy.service.internal.DeploymentRequestTaskRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.DeploymentTaskRuntimeMBean",
            "weblogic.management.deploy.DeploymentTaskRuntimeBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.DomainRuntimeMBean",
            "weblogic.management.provider.internal.DomainRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.EJBCacheRuntimeMBean",
            "weblogic.ejb.container.monitoring.EJBCacheRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.EJBComponentRuntimeMBean",
            "weblogic.ejb.container.internal.EJBComponentRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.EJBLockingRuntimeMBean",
            "weblogic.ejb.container.monitoring.EJBLockingRuntimeMBeanImplBeanInfo");
        // Only three of the seven EJB-prefixed keys, namely component, pool and transaction, are
        // also in the role list. Role membership is decided per interface by that list, not by any
        // prefix of the key.
        interfaceMap.put(
            "weblogic.management.runtime.EJBPoolRuntimeMBean",
            "weblogic.ejb.container.monitoring.EJBPoolRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.EJBRuntimeMBean",
            "weblogic.ejb.container.monitoring.EJBRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.EJBTimerRuntimeMBean",
            "weblogic.ejb.container.monitoring.EJBTimerRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.EJBTransactionRuntimeMBean",
            "weblogic.ejb.container.monitoring.EJBTransactionRuntimeMBeanImplBeanInfo");
        // The three entity cache keys map to classes whose names end in Stats rather than Runtime.
        // The map is one-way: asking getImplementationClassName with a value such as the
        // EntityCacheStats name returns null, since only the interface names are keys.
        interfaceMap.put(
            "weblogic.management.runtime.EntityCacheCumulativeRuntimeMBean",
            "weblogic.xml.util.cache.entitycache.EntityCacheCumulativeStatsBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.EntityCacheCurrentStateRuntimeMBean",
            "weblogic.xml.util.cache.entitycache.EntityCacheCurrentStatsBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.EntityCacheRuntimeMBean",
            "weblogic.xml.util.cache.entitycache.EntityCacheStatsBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.EntityEJBRuntimeMBean",
            "weblogic.ejb.container.monitoring.EntityEJBRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.ExecuteQueueRuntimeMBean",
            "weblogic.kernel.ExecuteQueueRuntimeBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.InterceptionComponentRuntimeMBean",
            "weblogic.messaging.interception.module.InterceptionComponentBeanInfo");
        // This is the second value with the simple name ConnectionPoolRuntimeMBeanImplBeanInfo,
        // here in the jdbc.common.internal package; comparing values by simple name alone would
        // wrongly treat it as the connector one.
        interfaceMap.put(
            "weblogic.management.runtime.JDBCConnectionPoolRuntimeMBean",
            "weblogic.jdbc.common.internal.ConnectionPoolRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.JDBCDataSourceRuntimeMBean",
            "weblogic.jdbc.common.internal.DataSourceRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.JDBCDataSourceTaskRuntimeMBean",
            "weblogic.jdbc.common.internal.JDBCDataSourceTaskRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.JDBCDriverRuntimeMBean",
            "weblogic.jdbc.common.internal.DriverRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.JDBCMultiDataSourceRuntimeMBean",
            "weblogic.jdbc.common.internal.MultiDataSourceRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.JDBCServiceRuntimeMBean",
            "weblogic.jdbc.common.internal.ServiceRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.JMSComponentRuntimeMBean",
            "weblogic.jms.module.JMSComponentBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.JMSConnectionRuntimeMBean",
            "weblogic.jms.frontend.FEConnectionRuntimeDelegateBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.JMSConsumerRuntimeMBean",
            "weblogic.jms.frontend.FEConsumerBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.JMSDestinationRuntimeMBean",
            "weblogic.jms.backend.BEDestinationRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.JMSDurableSubscriberRuntimeMBean",
            "weblogic.jms.backend.BEDurableSubscriberRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.JMSMessageCursorRuntimeMBean",
            "weblogic.jms.backend.JMSMessageCursorRuntimeImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.JMSMessageManagementRuntimeMBean",
            "weblogic.jms.backend.BEMessageManagementRuntimeDelegateBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.JMSPooledConnectionRuntimeMBean",
            "weblogic.deployment.jms.JMSSessionPoolRuntimeImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.JMSProducerRuntimeMBean",
            "weblogic.jms.frontend.FEProducerBeanInfo");
        // JMSRemoteEndpointRuntimeMBean and the SAFRemoteEndpointRuntimeMBean key further down map
        // to two different classes in the same jms.saf package, and both keys are in the role
        // list. Each key is looked up on its own, so related-looking interfaces can resolve to
        // unrelated values.
        interfaceMap.put(
            "weblogic.management.runtime.JMSRemoteEndpointRuntimeMBean",
            "weblogic.jms.saf.SAFRemoteEndpointRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.JMSRuntimeMBean",
            "weblogic.jms.JMSServiceBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.JMSServerRuntimeMBean",
            "weblogic.jms.backend.BackEndBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.JMSSessionPoolRuntimeMBean",
            "weblogic.jms.backend.BEServerSessionPoolBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.JMSSessionRuntimeMBean",
            "weblogic.jms.frontend.FESessionBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.JRockitRuntimeMBean",
            "weblogic.t3.srvr.JRockitRuntimeBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.JTARecoveryRuntimeMBean",
            "weblogic.transaction.internal.JTARecoveryRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.JTARuntimeMBean",
            "weblogic.transaction.internal.JTARuntimeImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.JTAStatisticsRuntimeMBean",
            "weblogic.transaction.internal.JTAStatisticsImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.JTATransactionStatisticsRuntimeMBean",
            "weblogic.transaction.internal.JTATransactionStatisticsImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.JVMRuntimeMBean",
            "weblogic.t3.srvr.JVMRuntimeBeanInfo");
        // Keys are entered in ascending String.compareTo order, where uppercase letters sort
        // before lowercase. So JVMRuntimeMBean comes before JobRuntimeMBean because 'V' precedes
        // 'o'. The order has no effect on HashMap lookups or on getInterfaces; it only makes a
        // missing or doubled key easier to spot.
        interfaceMap.put(
            "weblogic.management.runtime.JobRuntimeMBean",
            "weblogic.scheduler.JobRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.JobSchedulerRuntimeMBean",
            "weblogic.scheduler.JobSchedulerRuntimeMBeanImplBeanInfo");
        // The three Jolt keys map into a package outside the weblogic prefix. Nothing here
        // restricts which package a value names; only the exact key text matters for a lookup.
        interfaceMap.put(
            "weblogic.management.runtime.JoltConnectionPoolRuntimeMBean",
            "bea.jolt.pool.servlet.weblogic.ConnectionPoolRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.JoltConnectionRuntimeMBean",
            "bea.jolt.pool.servlet.weblogic.ConnectionRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.JoltConnectionServiceRuntimeMBean",
            "bea.jolt.pool.servlet.weblogic.PoolManagerStartUpJMXBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.KodoDataCacheRuntimeMBean",
            "weblogic.kodo.monitoring.KodoDataCacheRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.KodoPersistenceUnitRuntimeMBean",
            "weblogic.kodo.monitoring.KodoPersistenceUnitRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.KodoQueryCacheRuntimeMBean",
            "weblogic.kodo.monitoring.KodoQueryCacheRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.KodoQueryCompilationCacheRuntimeMBean",
            "weblogic.kodo.monitoring.KodoQueryCompilationCacheRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.LibraryRuntimeMBean",
            "weblogic.application.internal.library.LibraryRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.LogBroadcasterRuntimeMBean",
            "weblogic.management.logging.LogBroadcasterBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.LogRuntimeMBean",
            "weblogic.management.logging.LogRuntimeBeanInfo");
        // The same character order applies here: MANAsyncReplication and MANReplication sort
        // before MailSession because 'A' and 'N' come before 'a'.
        interfaceMap.put(
            "weblogic.management.runtime.MANAsyncReplicationRuntimeMBean",
            "weblogic.cluster.replication.MANAsyncReplicationRuntimeBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.MANReplicationRuntimeMBean",
            "weblogic.cluster.replication.MANReplicationRuntimeBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.MailSessionRuntimeMBean",
            "weblogic.j2ee.MailSessionRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.MaxThreadsConstraintRuntimeMBean",
            "weblogic.work.MaxThreadsConstraintRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.MessageCursorRuntimeMBean",
            "weblogic.messaging.kernel.runtime.MessageCursorRuntimeImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.MessageDrivenControlEJBRuntimeMBean",
            "weblogic.ejb.container.monitoring.MessageDrivenControlEJBRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.MessageDrivenEJBRuntimeMBean",
            "weblogic.ejb.container.monitoring.MessageDrivenEJBRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.MessagingBridgeRuntimeMBean",
            "weblogic.jms.bridge.internal.MessagingBridgeBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.MigratableServiceCoordinatorRuntimeMBean",
            "weblogic.cluster.migration.management.MigratableServiceCoordinatorRuntimeBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.MigrationDataRuntimeMBean",
            "weblogic.cluster.singleton.MigrationDataRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.MigrationTaskRuntimeMBean",
            "weblogic.cluster.migration.management.MigrationTaskBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.MinThreadsConstraintRuntimeMBean",
            "weblogic.work.MinThreadsConstraintRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.NonXAResourceRuntimeMBean",
            "weblogic.transaction.internal.NonXAResourceRuntimeImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.PSAssemblyRuntimeMBean",
            "weblogic.messaging.path.PSAssemblyRuntimeDelegateBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.PSEntryCursorRuntimeMBean",
            "weblogic.messaging.path.PSEntryCursorRuntimeDelegateBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.PageFlowActionRuntimeMBean",
            "weblogic.servlet.internal.PageFlowActionRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.PageFlowRuntimeMBean",
            "weblogic.servlet.internal.PageFlowRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.PageFlowsRuntimeMBean",
            "weblogic.servlet.internal.PageFlowsRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.PathServiceRuntimeMBean",
            "weblogic.messaging.path.PathServiceRuntimeDelegateBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.PersistentStoreConnectionRuntimeMBean",
            "weblogic.store.admin.PersistentStoreConnectionRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.PersistentStoreRuntimeMBean",
            "weblogic.store.admin.PersistentStoreRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.QueryCacheRuntimeMBean",
            "weblogic.ejb.container.monitoring.QueryCacheRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.RealmRuntimeMBean",
            "weblogic.security.RealmRuntimeBeanInfo");
        // This is the only value in the same package as the keys; the lookup treats it like any
        // other string.
        interfaceMap.put(
            "weblogic.management.runtime.ReplicationRuntimeMBean",
            "weblogic.management.runtime.ReplicationRuntimeBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.RequestClassRuntimeMBean",
            "weblogic.work.RequestClassRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.SAFAgentRuntimeMBean",
            "weblogic.jms.saf.SAFAgentRuntimeMBeanAggregatorBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.SAFConversationRuntimeMBean",
            "weblogic.messaging.saf.internal.ConversationRuntimeDelegateBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.SAFMessageCursorRuntimeMBean",
            "weblogic.messaging.saf.internal.SAFMessageCursorRuntimeImplBeanInfo");
        // This SAF key is separate from the JMS remote endpoint key above and resolves to a
        // Customizer class rather than the RuntimeMBeanImpl one.
        interfaceMap.put(
            "weblogic.management.runtime.SAFRemoteEndpointRuntimeMBean",
            "weblogic.jms.saf.SAFRemoteEndpointCustomizerBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.SAFRuntimeMBean",
            "weblogic.jms.saf.SAFRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.SAFStatisticsCommonMBean",
            "weblogic.messaging.saf.internal.SAFStatisticsCommonMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.SCACompositeRuntimeMBean",
            "weblogic.sca.runtime.impl.SCACompositeRuntimeImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.SCAPojoComponentRuntimeMBean",
            "weblogic.sca.runtime.impl.SCAPojoComponentRuntimeImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.SCASpringComponentRuntimeMBean",
            "weblogic.sca.runtime.impl.SCASpringComponentRuntimeImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.SNMPAgentRuntimeMBean",
            "weblogic.diagnostics.snmp.server.SNMPAgentRuntimeBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.ServerChannelRuntimeMBean",
            "weblogic.server.channels.ServerChannelRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.ServerLifeCycleRuntimeMBean",
            "weblogic.server.ServerLifeCycleRuntimeBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.ServerLifeCycleTaskRuntimeMBean",
            "weblogic.server.ServerLifeCycleTaskRuntimeBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.ServerMigrationRuntimeMBean",
            "weblogic.cluster.singleton.ServerMigrationRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.ServerRuntimeMBean",
            "weblogic.t3.srvr.ServerRuntimeBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.ServerSecurityRuntimeMBean",
            "weblogic.security.SecurityRuntimeBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.ServiceMigrationDataRuntimeMBean",
            "weblogic.cluster.singleton.ServiceMigrationDataRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.ServiceMigrationRuntimeMBean",
            "weblogic.cluster.singleton.ServiceMigrationRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.ServletRuntimeMBean",
            "weblogic.servlet.internal.ServletRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.ServletSessionRuntimeMBean",
            "weblogic.servlet.internal.session.ServletSessionRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.SingleSignOnServicesRuntimeMBean",
            "weblogic.security.SingleSignOnServicesRuntimeBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.SpringBeanDefinitionRuntimeMBean",
            "weblogic.spring.monitoring.SpringBeanDefinitionRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.SpringRuntimeMBean",
            "weblogic.spring.monitoring.SpringRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.StatefulEJBRuntimeMBean",
            "weblogic.ejb.container.monitoring.StatefulEJBRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.StatelessEJBRuntimeMBean",
            "weblogic.ejb.container.monitoring.StatelessEJBRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.ThreadPoolRuntimeMBean",
            "weblogic.work.ThreadPoolRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.TimeServiceRuntimeMBean",
            "weblogic.time.server.TimerMBeanBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.TimerRuntimeMBean",
            "weblogic.timers.internal.TimerRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.TransactionNameRuntimeMBean",
            "weblogic.transaction.internal.TransactionNameRuntimeImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.TransactionResourceRuntimeMBean",
            "weblogic.transaction.internal.TransactionResourceRuntimeImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.URLResourceRuntimeMBean",
            "weblogic.servlet.internal.URLResourceRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.UnicastMessagingRuntimeMBean",
            "weblogic.cluster.messaging.internal.server.UnicastMessagingRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.UserLockoutManagerRuntimeMBean",
            "weblogic.security.UserLockoutManagerRuntimeBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.WANReplicationRuntimeMBean",
            "weblogic.servlet.cluster.WANReplicationRuntimeBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.WLDFHarvesterRuntimeMBean",
            "weblogic.diagnostics.harvester.internal.HarvesterRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.WLDFImageCreationTaskRuntimeMBean",
            "weblogic.diagnostics.image.TaskRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.WLDFImageRuntimeMBean",
            "weblogic.diagnostics.image.ImageRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.WLDFInstrumentationRuntimeMBean",
            "weblogic.diagnostics.instrumentation.InstrumentationRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.WLDFRuntimeMBean",
            "weblogic.diagnostics.lifecycle.WLDFRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.WLDFWatchJMXNotificationRuntimeMBean",
            "weblogic.diagnostics.watch.JMXNotificationProducerBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.WLDFWatchNotificationRuntimeMBean",
            "weblogic.diagnostics.watch.WatchNotificationRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.WSRMRemoteEndpointRuntimeMBean",
            "weblogic.messaging.saf.internal.RemoteEndpointRuntimeDelegateBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.WTCRuntimeMBean",
            "weblogic.wtc.gwt.WTCServiceBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.WebAppComponentRuntimeMBean",
            "weblogic.servlet.internal.WebAppRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.WebPubSubRuntimeMBean",
            "weblogic.servlet.httppubsub.runtime.WebPubSubRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.WebServerRuntimeMBean",
            "weblogic.servlet.internal.WebServerRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.WebServiceComponentRuntimeMBean",
            "weblogic.webservice.monitoring.WSComponentRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.WebServiceHandlerRuntimeMBean",
            "weblogic.webservice.monitoring.WSHandlerRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.WebServiceOperationRuntimeMBean",
            "weblogic.webservice.monitoring.WSOperationRuntimeMBeanImplBeanInfo");
        // The WebService keys map into the webservice.monitoring package, while the Wsee keys
        // below map into wsee packages. None of either family is in the role list.
        interfaceMap.put(
            "weblogic.management.runtime.WebServiceRuntimeMBean",
            "weblogic.webservice.monitoring.WSRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.WorkManagerRuntimeMBean",
            "weblogic.work.WorkManagerRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.WseeHandlerRuntimeMBean",
            "weblogic.wsee.monitoring.WseeHandlerRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.WseeOperationRuntimeMBean",
            "weblogic.wsee.monitoring.WseeOperationRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.WseePolicyRuntimeMBean",
            "weblogic.wsee.policy.mbean.WseePolicyRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.WseePortRuntimeMBean",
            "weblogic.wsee.monitoring.WseePortRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.WseeRuntimeMBean",
            "weblogic.wsee.monitoring.WseeRuntimeMBeanImplBeanInfo");
        interfaceMap.put(
            "weblogic.management.runtime.XMLCacheCumulativeRuntimeMBean",
            "weblogic.xml.util.cache.entitycache.XMLCacheCumulativeRuntimeMBeanImplBeanInfo");
        // This is the 152nd and last put, matching the map's initial capacity. Each key appears
        // once. A repeated key would make put replace the earlier value silently, shrinking the
        // getInterfaces result below 152 and leaving only the later class name reachable.
        interfaceMap.put(
            "weblogic.management.runtime.XMLCacheMonitorRuntimeMBean",
            "weblogic.xml.util.cache.entitycache.XMLCacheMonitorRuntimeMBeanImplBeanInfo");
    
        // A capacity of 34 equals the number of add calls below, so the backing array is never
        // grown during initialization. The list is filled after the map, although none of the adds
        // reads the map.
        roleInfoList = new ArrayList(34);

        // Every name added here must also be a key in interfaceMap; nothing enforces this at
        // runtime. A name left out of the map would be reported as having role info while
        // getImplementationClassName returns null for it. All 34 current names are present as
        // keys.
        roleInfoList.add("weblogic.management.runtime.AppClientComponentRuntimeMBean");
        roleInfoList.add("weblogic.management.runtime.AppRuntimeStateRuntimeMBean");
        roleInfoList.add("weblogic.management.runtime.ApplicationRuntimeMBean");
        roleInfoList.add("weblogic.management.runtime.ComponentRuntimeMBean");
        roleInfoList.add("weblogic.management.runtime.ConnectorComponentRuntimeMBean");
        roleInfoList.add("weblogic.management.runtime.ConnectorServiceRuntimeMBean");
        roleInfoList.add("weblogic.management.runtime.DeployerRuntimeMBean");
        roleInfoList.add("weblogic.management.runtime.DeploymentTaskRuntimeMBean");
        roleInfoList.add("weblogic.management.runtime.DomainRuntimeMBean");
        roleInfoList.add("weblogic.management.runtime.EJBComponentRuntimeMBean");
        roleInfoList.add("weblogic.management.runtime.EJBPoolRuntimeMBean");
        roleInfoList.add("weblogic.management.runtime.EJBTransactionRuntimeMBean");
        roleInfoList.add("weblogic.management.runtime.InterceptionComponentRuntimeMBean");
        roleInfoList.add("weblogic.management.runtime.JDBCConnectionPoolRuntimeMBean");
        roleInfoList.add("weblogic.management.runtime.JDBCDataSourceRuntimeMBean");
        roleInfoList.add("weblogic.management.runtime.JDBCMultiDataSourceRuntimeMBean");
        roleInfoList.add("weblogic.management.runtime.JMSComponentRuntimeMBean");
        roleInfoList.add("weblogic.management.runtime.JMSRemoteEndpointRuntimeMBean");
        roleInfoList.add("weblogic.management.runtime.JTARuntimeMBean");
        roleInfoList.add("weblogic.management.runtime.RequestClassRuntimeMBean");
        roleInfoList.add("weblogic.management.runtime.SAFAgentRuntimeMBean");
        roleInfoList.add("weblogic.management.runtime.SAFMessageCursorRuntimeMBean");
        // The names follow the same compareTo order as the map keys, and getInterfacesWithRoleInfo
        // returns them in exactly this order. For example, this name is the 23rd element, at index
        // 22.
        roleInfoList.add("weblogic.management.runtime.SAFRemoteEndpointRuntimeMBean");
        roleInfoList.add("weblogic.management.runtime.SCAPojoComponentRuntimeMBean");
        roleInfoList.add("weblogic.management.runtime.SCASpringComponentRuntimeMBean");
        roleInfoList.add("weblogic.management.runtime.ServerLifeCycleRuntimeMBean");
        roleInfoList.add("weblogic.management.runtime.ServerLifeCycleTaskRuntimeMBean");
        roleInfoList.add("weblogic.management.runtime.ServerRuntimeMBean");
        roleInfoList.add("weblogic.management.runtime.ServletRuntimeMBean");
        roleInfoList.add("weblogic.management.runtime.StatelessEJBRuntimeMBean");
        roleInfoList.add("weblogic.management.runtime.WSRMRemoteEndpointRuntimeMBean");
        roleInfoList.add("weblogic.management.runtime.WebAppComponentRuntimeMBean");
        roleInfoList.add("weblogic.management.runtime.WebServerRuntimeMBean");
        // This is the 34th and last name, at index 33 of the returned array.
        roleInfoList.add("weblogic.management.runtime.WorkManagerRuntimeMBean");
    
    }

    /**
     * Declared after the static block, so when this initializer runs both tables are already
     * complete, since static initializers run in source order. The default constructor is public,
     * so more instances can be created, but every instance reads the same static tables.
     */
    private static final BeanInfoFactory SINGLETON = new BeanInfoFactory();

    /**
     * Returns the one instance created at class initialization on every call. It is typed as
     * ImplementationFactory, which BeanInfoFactory is assignable to through
     * RoleInfoImplementationFactory.
     */
    public static final ImplementationFactory getInstance() {
        return SINGLETON;
    }

    /**
     * Looks up by exact, case-sensitive string equality. An unknown name, a simple name without
     * its package, or null all return null; HashMap accepts a null key, and none was stored. The
     * cast cannot fail because only Strings were put as values.
     */
    public String getImplementationClassName(String interfaceName) {
        return (String) interfaceMap.get(interfaceName);
    }

    /**
     * Reports all 152 keys. Every call builds a new array from the current key set.
     */
    public String[] getInterfaces() {
        // keySet is a live view of the map, so it is copied into an array at once rather than
        // handed out.
        Set set = interfaceMap.keySet();
        // Passing an array of exactly set.size() lets toArray fill that array and return it
        // instead of allocating another. The raw Set gives toArray an Object[] return type at
        // compile time, hence the cast. Names come out in HashMap bucket order, not the sorted
        // order of the static block, and a caller may change the array without affecting the map.
        return (String[]) set.toArray(new String[set.size()]);
    }


    public String[] getInterfacesWithRoleInfo() {
        // Returns a new 34-element array in insertion order, filled into the correctly sized array
        // passed in. Changes to the returned array do not reach roleInfoList.
        return (String[]) roleInfoList.toArray(new String[roleInfoList.size()]);
    }

    /**
     * Returns the same constant text on every call. It is not derived from either table, so
     * editing a table leaves this value unchanged unless the literal is edited too.
     */
    public String getRoleInfoImplementationFactoryTimestamp() {
        return "1211307332723";
    }



}
