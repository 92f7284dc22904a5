package com.ixlemex.sportstechlive.adapter.event

/**
 * A small event bus: a listener registers under a name with addEvent, and post hands an object to
 * the listener registered last under that name (the one in use; an earlier screen's is replaced).
 */
object EventMgr {

    interface Event {
        fun onCallBack(obj: Any?)
    }

    private val events = HashMap<String, Event>()

    @JvmStatic
    fun addEvent(name: String, event: Event) {
        events[name] = event
    }

    @JvmStatic
    fun post(name: String, obj: Any?) {
        events[name]?.onCallBack(obj)
    }
}
