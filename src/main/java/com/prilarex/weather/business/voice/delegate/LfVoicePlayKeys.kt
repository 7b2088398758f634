package com.prilarex.weather.business.voice.delegate

/** Log tag of the broadcast services. */
internal const val TAG = "ts_voice"

/** Where the broadcasts are kept for the other process (the widget) to play. */
internal const val KEY_VOICE_ENTITY_LIST_DAY = "VOICE_ENTITY_LIST"
