package com.zenroro.main.modules.desktoptools.voice.delegate

/** Log tag of the widget broadcast service. */
internal const val TAG = "ts_voice"

/** Where the broadcasts are kept for the other process (the widget) to play. */
internal const val KEY_VOICE_ENTITY_LIST_DAY = "VOICE_ENTITY_LIST"

/** Added to the area code in the keys; empty, as next/previous pass the stored keys back into playVoiceByAreaCode, which adds it again. */
internal const val SUFFIX = ""
