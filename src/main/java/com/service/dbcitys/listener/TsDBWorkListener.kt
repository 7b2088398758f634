/*
 * Declares one parameterless callback, optionWork, for implementers to run.
 */
package com.service.dbcitys.listener

interface TsDBWorkListener {
    fun optionWork()
}
