package unnamed;

/**
 * 周边界面路由
 */
public interface SurroundingRoutes {
    /**
     * 周边界面服务
     */
    public static final String SERVER_PATH = "/surrounding/server";
}
