package weblogic.deploy.api.test;

/**
 * Prints the ids of all applications known to the runtime state bean.
 */
public class AppIds extends AppState {
    
    private static AppIds appids;

    protected AppIds() {
        super();
    }

    public static void main(String[] args) throws Exception {
        appids = new AppIds();
        appids.prepare();
        appids.run();
    }

    /**
     * Prints one application id per line, in the order the state bean returns them.
     */
    private void run() {
        // prepare leaves state null when the server has no runtime state bean.
        if (state == null) {
            System.out.println("No AppRuntimeStateRuntime bean found");
            return;
        }
        String[] ids = state.getApplicationIds();
        for (int i = 0; i < ids.length; i++) {
            String s = ids[i];
            System.out.println(s);
        }
    }

}
