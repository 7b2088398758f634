/*
 * When run, shows name as a short toast using the context from RcContextUtils.
 */
package com.rich.adcore.download

import android.widget.Toast
import com.rich.adcore.utils.RcContextUtils

internal class ShowToastRunnable(val name: String?) : Runnable {
    override fun run() {
        Toast.makeText(RcContextUtils.getContext(), name, Toast.LENGTH_SHORT).show()
    }
}
