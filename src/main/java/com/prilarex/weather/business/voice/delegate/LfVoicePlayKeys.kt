package com.prilarex.weather.business.voice.delegate

/** Log tag of the broadcast services. */
internal const val TAG = "ts_voice"

/** Added to an area code to key its broadcast; the player reports the entity's own area code. */
internal const val SUFFIX = ""

/** Where the broadcasts are kept for the other process (the widget) to play. */
internal const val KEY_VOICE_ENTITY_LIST_DAY = "VOICE_ENTITY_LIST"
