/*
 * Holds the route path string used to reach the gaoDeSearch service.
 */
package com.component.searchengines

object XtGaoDeSearchRoute {
    const val PATH = "/gaoDeSearch/service"
}
