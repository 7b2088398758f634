/*
 * Second name for Days45Listener; implementers receive both day16Data and day2Day.
 */
package unnamed

typealias Days16Callback = Days45Listener
