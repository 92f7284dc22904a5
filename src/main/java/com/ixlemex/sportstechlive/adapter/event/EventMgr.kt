package com.ixlemex.sportstechlive.adapter.event

/**
 * A small event bus: listeners register under a name with addEvent, and post hands an object to
 * every listener registered under that name.
 */
object EventMgr {

    interface Event {
        fun onCallBack(obj: Any?)
    }

    private val events = HashMap<String, ArrayList<Event>>()

    @JvmStatic
    fun addEvent(name: String, event: Event) {
        val list = events.getOrPut(name) { ArrayList() }
        if (!list.contains(event)) list.add(event)
    }

    @JvmStatic
    fun post(name: String, obj: Any?) {
        events[name]?.toList()?.forEach { it.onCallBack(obj) }
    }
}
