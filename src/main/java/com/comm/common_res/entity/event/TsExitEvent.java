/*
 * Class with no fields; an instance signals only through its type.
 */
package com.comm.common_res.entity.event;

public class TsExitEvent {
}
