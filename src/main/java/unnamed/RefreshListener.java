package unnamed;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Pull-to-refresh of a page.
 */
public interface RefreshListener extends OnRefreshListener {
}
