/*
 * Empty marker interface; WeatherForecastService.showUpdateDialog takes one as its nullable last
 * argument.
 */
package com.service.videoplayer

interface OsDialogCallback
