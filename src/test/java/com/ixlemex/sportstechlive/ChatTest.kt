/*
 * Exercises chat between two members who list each other as friends. conversation opens home as a
 * user, taps the drawer's chat entry, opens the single contact and waits for the message list to
 * get an adapter. stored reads back, once, what the app wrote to Firebase Realtime Database under
 * the key that chatId builds from both ids with the smaller first, so the key is the same whoever
 * sends. side and hasText inspect the rendered views: the row's horizontal gravity tells the
 * sender's rows from received ones, and hasText searches a whole view tree for text.
 */
package com.ixlemex.sportstechlive

import android.content.DialogInterface
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.ixlemex.sportstechlive.activities.HomeActivity
import com.ixlemex.sportstechlive.fragments.ChatFragment
import com.ixlemex.sportstechlive.model.Chat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * J31: two friends open chat from the drawer; one sends a message that the database stand-in
 * stores under the match's chat id; the other sees it on the other side, then blocks and reports.
 */
class ChatTest : AppTest() {

    private fun chatOf(home: HomeActivity): View {
        // The drawer's chat entry is clicked directly. shown then waits until ChatFragment fills
        // the home frame.
        home.findViewById<View>(R.id.linearChat).performClick()
        return shown<ChatFragment>(home).requireView()
    }

    private fun openContact(chat: View) {
        val contacts = chat.findViewById<RecyclerView>(R.id.messagesListRecyclerView)
        waitFor { contacts.adapter?.itemCount == 1 }
        // The header counts contacts, and with one friend it reads "1 Contact".
        assertEquals("1 Contact", chat.findViewById<TextView>(R.id.tvListHeader).text.toString())
        row(contacts, 0).performClick()
    }

    private fun stored(chatId: String): List<Chat> {
        val out = mutableListOf<Chat>()
        // Reads the node under the chat id once. Children that map to null are dropped. A
        // cancelled read adds nothing, so the wait below then never succeeds.
        FirebaseDatabase.getInstance().getReference(chatId).addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) { snapshot.children.mapNotNullTo(out) { it.getValue(Chat::class.java) } }
            override fun onCancelled(error: DatabaseError) {}
        })
        waitFor { out.isNotEmpty() }
        return out
    }

    /**
     * Masks out all but the horizontal gravity bits, so vertical flags do not affect comparisons
     * with START or END.
     */
    private fun side(row: View) = (row as LinearLayout).gravity and Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK

    /**
     * Depth-first search: matches a TextView whose text contains the string, or any child of a
     * ViewGroup that matches.
     */
    private fun hasText(view: View, text: String): Boolean = view is TextView && view.text.toString().contains(text) ||
        view is ViewGroup && (0 until view.childCount).any { hasText(view.getChildAt(it), text) }

    /** Two new members who are friends, so each has the other as a chat contact. */
    private fun friends(tag: String, a: String, b: String): Pair<JsonObject, JsonObject> {
        val first = newMember("$tag $a")
        val second = newMember("$tag $b")
        first.add("friends", JsonArray().apply { add(second["id"]) })
        second.add("friends", JsonArray().apply { add(first["id"]) })
        return first to second
    }

    /** Opens the user's only contact and waits until the conversation is ready: the database stand-in has answered for its chat id. */
    private fun conversation(user: JsonObject): View {
        val chat = chatOf(homeAs(user))
        openContact(chat)
        waitFor { chat.findViewById<RecyclerView>(R.id.chatListRecyclerView).adapter != null }
        return chat
    }

    /**
     * For ids 7 and 3 this gives "chat-3-7" whichever member is passed first.
     */
    private fun chatId(a: JsonObject, b: JsonObject) = "chat-" + minOf(a["id"].asInt, b["id"].asInt) + "-" + maxOf(a["id"].asInt, b["id"].asInt)

    @Test
    fun friendsExchangeMessagesThenBlockAndReport() {
        // The store's next id makes the name tag unique per run, so names do not clash with
        // members created by other tests.
        val tag = "Ch${server.store.nextId()}"
        val (gina, hugo) = friends(tag, "Gina", "Hugo")

        var chat = conversation(gina)
        val messages = chat.findViewById<RecyclerView>(R.id.chatListRecyclerView)
        chat.findViewById<EditText>(R.id.etMessages).setText("Hello Hugo")
        chat.findViewById<View>(R.id.tvSend).performClick()
        // single() fails unless exactly one message is stored under the pair's key.
        val sent = stored(chatId(gina, hugo)).single()
        assertEquals(listOf(gina["id"].asString, hugo["id"].asString, "Hello Hugo"), listOf(sent.fromUser, sent.toUser, sent.message))
        // The sender's own message sits at the end, under the sender's name.
        waitFor { messages.adapter?.itemCount == 1 }
        assertEquals(Gravity.END, side(row(messages, 0)))
        assertEquals("$tag Gina", row(messages, 0).findViewById<TextView>(R.id.tvName).text.toString())

        val home = homeAs(hugo)
        chat = chatOf(home)
        val contacts = chat.findViewById<RecyclerView>(R.id.messagesListRecyclerView)
        waitFor { contacts.adapter?.itemCount == 1 }
        // Before the conversation is opened, the receiver's contact row already shows the latest
        // message.
        assertEquals("Hello Hugo", row(contacts, 0).findViewById<TextView>(R.id.tvLatestMessage).text.toString())
        openContact(chat)
        val received = chat.findViewById<RecyclerView>(R.id.chatListRecyclerView)
        waitFor { received.adapter?.itemCount == 1 }
        // On the receiving side the same message sits at START, still under the sender's name.
        assertEquals(Gravity.START, side(row(received, 0)))
        assertEquals("$tag Gina", row(received, 0).findViewById<TextView>(R.id.tvName).text.toString())

        // The info button opens an AlertDialog. Its positive button blocks the contact, after
        // which the block notice shows and the send bar is hidden.
        chat.findViewById<View>(R.id.ibInfo).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitFor { chat.findViewById<View>(R.id.tvBlockStatus).visibility == View.VISIBLE }
        assertEquals(View.GONE, chat.findViewById<View>(R.id.clMessageSend).visibility)

        // The neutral button of the same dialog opens the report form inside the chat view, which
        // is then filled in and submitted.
        chat.findViewById<View>(R.id.ibInfo).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEUTRAL).performClick()
        chat.findViewById<EditText>(R.id.etReportMessage).setText("Rude messages")
        chat.findViewById<View>(R.id.btnReport).performClick()
        // The confirmation is searched for across the whole window's view tree, not only in the
        // chat view.
        waitFor { hasText(home.window.decorView, "User reported") }
    }

    /** On a tablet the contacts stay beside the conversation, which a tap shows with its message field. */
    @Test
    @Config(qualifiers = "sw600dp-w960dp-h600dp-land")
    fun onATabletAContactsConversationOpensBesideTheList() {
        val (ida, jan) = friends("Ct${server.store.nextId()}", "Ida", "Jan")
        val chat = conversation(ida)
        val message = chat.findViewById<EditText>(R.id.etMessages)
        // isShown is true only when the view and all its ancestors are visible, so both the list
        // and the message field must be on screen together.
        assertTrue(message.isShown && chat.findViewById<View>(R.id.messagesListRecyclerView).isShown)
        message.setText("Hello Jan")
        chat.findViewById<View>(R.id.tvSend).performClick()
        // In the side-by-side layout, sending also stores exactly one message with that text.
        assertEquals("Hello Jan", stored(chatId(ida, jan)).single().message)
    }
}
