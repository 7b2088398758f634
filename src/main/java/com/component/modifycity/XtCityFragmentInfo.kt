/*
 * Holds a fragment together with an optional, nullable title string.
 */
package com.component.modifycity

import androidx.fragment.app.Fragment

class XtCityFragmentInfo(val fragment: Fragment, val title: String?)
