package weblogic.deploy.api.test;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashSet;
import java.util.Set;

import javax.enterprise.deploy.model.DeployableObject;
import javax.enterprise.deploy.spi.DConfigBean;

import weblogic.deploy.api.model.WebLogicDeployableObject;
import weblogic.deploy.api.model.WebLogicJ2eeApplicationObject;
import weblogic.deploy.api.spi.WebLogicDConfigBeanRoot;
import weblogic.deploy.api.spi.config.DescriptorSupport;
import weblogic.descriptor.DescriptorBean;
import weblogic.utils.FileUtils;
import weblogic.utils.jars.JarFileUtils;
import weblogic.utils.jars.VirtualJarFactory;
import weblogic.utils.jars.VirtualJarFile;

/**
 * Test utility which extracts an application to the target location and
 * writes the descriptors of its DConfigBeans there.
 */
public class AppConverter extends Model {

    public AppConverter(File f, String out) 
        throws IllegalArgumentException, FileNotFoundException {

        super(f, out);
    }

    public static void main(String[] args) throws Exception {
        // Exactly two arguments are required: the application path and the output directory.
        if (args.length != 2) {
            usage();
            throw new IllegalArgumentException("Invalid arguments");
        }
        AppConverter mt = new AppConverter(new File(args[0]), args[1]);
        mt.run();
    }

    /**
     * Order matters: prepare() must set up the model first, then the output tree is rebuilt, and
     * only then are the descriptors overwritten with the DConfigBean values.
     */
    private void run() throws Exception {

        prepare();

        File src = app;
        File dest = new File(path);
        // The output directory is removed first, so files left by an earlier run cannot end up in
        // the result.
        FileUtils.remove(dest);
        extractAll(src, dest);
        WebLogicDConfigBeanRoot ac = 
            dc.getDConfigBeanRoot(dObject.getDDBeanRoot());
        replaceDD(dObject, ac, dest);

        // For an application, each module's descriptors are written under dest/uri as well as the
        // root ones.
        if (dObject instanceof WebLogicJ2eeApplicationObject) {
            String[] uris = ((WebLogicJ2eeApplicationObject)dObject).getModuleUris();
            DeployableObject[] objs = 
                ((WebLogicJ2eeApplicationObject)dObject).getDeployableObjects();
            // uris[i] is paired with objs[i] by index, so both arrays must list the modules in the
            // same order.
            for (int i = 0; i < objs.length; i++) {
                WebLogicDeployableObject docx = (WebLogicDeployableObject)objs[i];
                String uri = uris[i];
                WebLogicDConfigBeanRoot cb = 
                    dc.getDConfigBeanRoot(objs[i].getDDBeanRoot());
                replaceDD(docx, cb, new File(dest, uri));
            }
        }
    }

    /**
     * Make sure that we have the necessary copies of the original
     * deployment descriptors preserved so that DConfigBean values
     * can be written to them.
     * @param src which should be a snapshot of the original app
     * @param dst where we will read/write from/to.
     */
    private void extractAll(File src, File dst) throws IOException {

        // Root module. Dest always exploded in current design
        explode(src, dst, true);

        // Modules in app
        if (dObject instanceof WebLogicJ2eeApplicationObject) {
            String[] uris = ((WebLogicJ2eeApplicationObject)dObject).getModuleUris();
            Set seenUris = new HashSet();

            for (int i = 0; i < uris.length; i++) {
                String uri = uris[i];
                // An archive module is moved aside to uri plus "____" so it can be extracted into a
                // directory of its own name; for example "web.war" becomes "web.war____". An exploded
                // module is already that directory and stays where it is.
                String suri = uri + "____";
                // A URI listed more than once is extracted only once, since add() returns false
                // for a repeat.
                if (seenUris.add(uri)) {
                    File dx = new File(dst, uri);
                    File sx = new File(dst, uri);  // source of DDs, archive or exploded
                    File sxo = new File(dst, suri); // original stored descriptor
                    if (sx.isFile()) {
                        sx.renameTo(sxo);
                        sx = sxo;
                    }
                    explode(sx.getCanonicalFile(), dx, false);
                    // if source was a file, afterwards delete tmp file unless DD
                    if (sx.isFile() && !sx.getName().endsWith(".xml")) {
                        FileUtils.remove(sx);
                    }
                }
            }
        }
    }
    
    /**
     * Extract descriptors through to dest from src.
     */
    private void explode(File src, File dest, boolean alwaysCopyXml) throws IOException {

        // A descriptor file is copied only for the root; a module that is a bare descriptor stays
        // as the renamed file.
        if (src.getName().endsWith(".xml")) {
            if (alwaysCopyXml) {
                FileUtils.copy(src, dest);
            }
            // nowhere else for xml files to go
            return;
        }
        // At this point, dest always exploded in current design
        if (alwaysCopyXml || (!alwaysCopyXml && src.isFile())) {
            VirtualJarFile vsrc = VirtualJarFactory.createVirtualJar(src);
            try {
                JarFileUtils.extract(vsrc, dest);
            }
            finally {
                vsrc.close();
            }
        }
    }

    private void replaceDD(WebLogicDeployableObject src,
                           WebLogicDConfigBeanRoot wdcb,
                           File dest)
        throws IOException {

        DescriptorSupport d = wdcb.getDescriptorSupport();
        File bas = new File(dest, d.getBaseURI());
        writeBean(bas, src.getDescriptorBean());
        // The config descriptor is written only when its URI differs from the base one; otherwise
        // it would overwrite the base descriptor just written.
        if (! d.getBaseURI().equals(d.getConfigURI())) {
            File cfg = new File(dest, d.getConfigURI());
            writeBean(cfg, wdcb.getDescriptorBean());
        }
        
        DConfigBean[] beans = wdcb.getSecondaryDescriptors();
        // Null means there are no secondary descriptors.
        if (beans == null) return;
        for (int i = 0; i < beans.length; i++) {
            WebLogicDConfigBeanRoot wlb = (WebLogicDConfigBeanRoot)beans[i];
            File cfg = new File(dest, wlb.getDescriptorSupport().getConfigURI());
            writeBean(cfg, wlb.getDescriptorBean());
        }
    }

    private void writeBean(File f, DescriptorBean bean) throws IOException {

        System.err.println("Replacing " + f.getPath());
        // This overwrites any existing file, and the stream is closed even if toXML fails.
        FileOutputStream os = new FileOutputStream(f);
        try {
            bean.getDescriptor().toXML(os);
        }
        finally {
            os.close();
        }
    }

    private static void usage() {
        System.err.println("Usage: java weblogic.deploy.api.test.AppConverter app outdir");
    }
}
