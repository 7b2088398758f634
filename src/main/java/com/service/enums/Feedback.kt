/*
 * An enum with no constants, so no Feedback value can ever exist.
 */
package com.service.enums

enum class Feedback
