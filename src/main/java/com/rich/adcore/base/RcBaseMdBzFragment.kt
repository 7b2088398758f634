/*
 * Open androidx Fragment with no members of its own, for subclasses to extend.
 */
package com.rich.adcore.base

import androidx.fragment.app.Fragment

open class RcBaseMdBzFragment : Fragment()
