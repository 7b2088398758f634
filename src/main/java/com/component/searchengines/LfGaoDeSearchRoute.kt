/*
 * Holds one constant route path string for the search service.
 */
package com.component.searchengines

object LfGaoDeSearchRoute {
    const val PATH = "/gaoDeSearch/service"
}
