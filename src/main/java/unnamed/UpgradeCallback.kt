/*
 * Lets code name OsShowNewDialogCallback as UpgradeCallback without declaring a new type.
 */
package unnamed

import com.service.upgrade.listener.OsShowNewDialogCallback

typealias UpgradeCallback = OsShowNewDialogCallback
