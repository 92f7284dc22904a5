/*
 * Shows a two-pane chat screen: a searchable list of conversations loaded from the backend through
 * ChatFragmentViewModel, and a message pane fed by a Firebase Realtime Database node for the
 * selected conversation. Selecting a list row asks the backend for the match, and the chatId in
 * its reply picks the database node. A live listener and a one-shot read on that node both refill
 * chatList and rebind ChatAdapter. Sending writes the message to the node and separately notifies
 * the backend, and a successful reply triggers a fresh list load. Block and report actions also go
 * through the view model, and observers tied to the view lifecycle route every reply back into the
 * UI.
 */
package com.ixlemex.sportstechlive.fragments

import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.ixlemex.sportstechlive.R
import com.ixlemex.sportstechlive.activities.HomeActivity
import com.ixlemex.sportstechlive.adapter.ChatAdapter
import com.ixlemex.sportstechlive.adapter.ChatMessagesAdapter
import com.ixlemex.sportstechlive.model.BaseResponse
import com.ixlemex.sportstechlive.model.Chat
import com.ixlemex.sportstechlive.model.ChatBase
import com.ixlemex.sportstechlive.model.ChatData
import com.ixlemex.sportstechlive.model.CreateOrGetAMatchBase
import com.ixlemex.sportstechlive.retrofit.RequestHandler
import com.ixlemex.sportstechlive.utils.AppPreferences
import com.ixlemex.sportstechlive.utils.GlobalUtils
import com.ixlemex.sportstechlive.utils.UserSessionHandler
import com.ixlemex.sportstechlive.utils.handler
import com.ixlemex.sportstechlive.utils.getString
import com.ixlemex.sportstechlive.utils.isBlank
import com.ixlemex.sportstechlive.utils.setSafeOnClickListener
import com.ixlemex.sportstechlive.utils.shakeError
import com.ixlemex.sportstechlive.utils.showCustomSnackBar
import com.ixlemex.sportstechlive.utils.extentions.getCapitalizeWords
import com.ixlemex.sportstechlive.utils.extentions.gone
import com.ixlemex.sportstechlive.utils.extentions.hideKeyboard
import com.ixlemex.sportstechlive.utils.extentions.isNetworkConnected
import com.ixlemex.sportstechlive.utils.extentions.toast
import com.ixlemex.sportstechlive.utils.extentions.visible
import com.ixlemex.sportstechlive.viewModel.ChatFragmentViewModel
import org.koin.android.ext.android.inject

/**
 * Only chatItemClicked and handleCreateOrGetMatchResponse assign the lateinit fields that
 * sendMessage, blockUser and reportUser read. Reading those fields before a conversation is
 * selected throws UninitializedPropertyAccessException.
 */
class ChatFragment : Fragment() {

    private val chatFragmentViewModel: ChatFragmentViewModel by inject()
    lateinit var homeActivity: HomeActivity
    /**
     * Id of the other user in the current conversation. It is set to the first list entry after
     * each list load and overwritten when a row is selected.
     */
    private var matchedUserId: String? = null
    /**
     * Latest search box text, read by the debounced search runnable when it fires.
     */
    private var searchData = ""

    private lateinit var manager: LinearLayoutManager
    private var isScrolling = false
    /**
     * Set to true after a non-blank send and to false after a blank one. The scroll listener
     * checks it together with the item count.
     */
    private var isDataAvailable = false

    /**
     * isUserBlock marks the conversation as blocked at all. isBlockedByMe says the current user is
     * the blocker, which decides the status text and whether the info button stays reachable.
     */
    private var isBlockedByMe: Boolean = false
    private var isUserBlock: Boolean = false
    private lateinit var otherUserName: String
    private lateinit var toUser: String
    lateinit var chatAdapter: ChatAdapter
    private lateinit var chatMessagesAdapter: ChatMessagesAdapter
    /**
     * Backing list for the conversation list adapter, replaced wholesale on each list response.
     */
    private lateinit var chatArrayList: ArrayList<ChatData>
    /**
     * Messages of the open conversation. Each Firebase read that has children clears and refills
     * this list from the whole snapshot, so it mirrors the node instead of accumulating.
     */
    val chatList = mutableListOf<Chat>()
    private lateinit var dbReference: DatabaseReference
    private lateinit var selectedChatId: String
    private lateinit var selectedFromUserId: String
    private lateinit var selectedToUserId: String
    /**
     * Block state sent with the latest block request. Null means no request is waiting, so a
     * chatBlockResponse arriving without one changes no flags.
     */
    private var pendingBlockRequest: Boolean? = null
    /**
     * Live listener on dbReference. It is kept so it can be detached when another conversation
     * opens or the view is destroyed.
     */
    private var chatValueListener: ValueEventListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        homeActivity = activity as HomeActivity
        val view = inflater.inflate(R.layout.fragment_chat, container, false)

        // The manager is constructed reversed, then reverse layout is turned back off. With
        // stackFromEnd, items keep their natural order but fill from the bottom, so the last
        // message sits just above the input.
        manager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, true)
        manager.setReverseLayout(false)
        manager.stackFromEnd = true
        manager.isSmoothScrollbarEnabled = false
        view.findViewById<RecyclerView>(R.id.chatListRecyclerView)
                .layoutManager = manager

        setRecyclerView(view)
        // getAllChatSearch shows the loader and the chat list observer hides it. Offline, no
        // request is made, so the loader is hidden here directly.
        if (requireContext().isNetworkConnected()) {
            getAllChatSearch("")
        } else {
            homeActivity.hideLoader()
            showCustomSnackBar(view, "No Internet", "")
        }
        initViewModelsAnObservers(view)

        // For mobile devices  ---- >
        if (GlobalUtils.isItMobileDevice(requireContext())) {
            // On phones the message pane overlays the list, and back hides it and empties the
            // messages. The isInitialized check is needed because chatAdapter exists only after a
            // conversation's messages have loaded.
            view.findViewById<AppCompatImageButton>(R.id.ibback).setSafeOnClickListener {
                view.findViewById<LinearLayoutCompat>(R.id.ll_chat).setVisibility(View.GONE)
                chatList.clear()
                if (::chatAdapter.isInitialized) chatAdapter.notifyDataSetChanged()
            }
        }
        // For mobile devices ends ---- >
        view.findViewById<TextView>(R.id.tvSend).setSafeOnClickListener {
            homeActivity.hideKeyboard()
            // If no conversation has been opened, dbReference is still uninitialized and reading
            // it throws. The catch logs that instead of letting the exception escape the click.
            try {
                sendMessage(dbReference)
            } catch (e: Exception) {
                Log.e("chatData: ", e.toString())
            }
        }
        // Debounce Searching on message start
        var chatTextEdit: Long = 0
        // Debounce: each edit cancels the pending run in onTextChanged and reposts it 1000 ms
        // later in afterTextChanged. Only the pause after the last keystroke therefore starts a
        // search.
        val inputChatFinishChecker = Runnable {
            // Runs the search only when more than 500 ms have passed since the last edit. Example:
            // keys at t=0 and t=300 ms; the first post is removed at 300, the second runs near
            // 1300, and 1300 > 300 + 500, so one search runs with the final text.
            if (System.currentTimeMillis() > chatTextEdit + 1000 - 500) {
                getAllChatSearch(searchData)
            }
        }
        view.findViewById<AppCompatEditText>(R.id.etSearch)
                .addTextChangedListener(object : TextWatcher {
                    override fun afterTextChanged(s: Editable) {
                        searchData = s.toString()
                        chatTextEdit = System.currentTimeMillis()
                        handler.postDelayed(inputChatFinishChecker, 1000)
                    }

                    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                        // removeCallbacks matches this same Runnable instance, which is what
                        // cancels the previous post.
                        handler.removeCallbacks(inputChatFinishChecker)
                    }
                })
        view.findViewById<RecyclerView>(R.id.chatListRecyclerView).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = manager
                        .childCount
                val totalItemCount = manager
                        .itemCount
                val pastVisibleItemCount = manager
                        .findFirstVisibleItemPosition()
                // The last row is on screen when the visible count plus the first visible position
                // reaches the item count. For example, 10 rows shown from position 490 of 500
                // gives 500 >= 500.
                if (!isScrolling && visibleItemCount + pastVisibleItemCount >= totalItemCount) {
                    if (pastVisibleItemCount >= 0 && (totalItemCount >= 500 && isDataAvailable)) {
                    }
                }
            }
        })
        // The info button opens the block/report dialog, and its Report choice reveals the report
        // panel handled below.
        view.findViewById<View>(R.id.ibInfo)!!.setSafeOnClickListener { showReportBlockDialog() }

        // A blank reason shakes the field and shows a hint. Otherwise the report is sent, the
        // panel is toggled closed and the field is cleared.
        view.findViewById<Button>(R.id.btnReport)!!.setSafeOnClickListener {
            if (requireView().findViewById<AppCompatEditText>(R.id.etReportMessage).isBlank()) {
                requireView().findViewById<AppCompatEditText>(R.id.etReportMessage).startAnimation(shakeError())
                showCustomSnackBar(view, "info", getString(R.string.reposrt_desc))
            } else {
                reportUser(requireView().findViewById<AppCompatEditText>(R.id.etReportMessage).getString())
                toggleReportUserUI()
                requireView().findViewById<AppCompatEditText>(R.id.etReportMessage).setText("")
            }
        }

        // Cancel closes the panel the same way and discards the typed reason.
        view.findViewById<Button>(R.id.btnCancel)!!.setSafeOnClickListener {
            toggleReportUserUI()
            requireView().findViewById<AppCompatEditText>(R.id.etReportMessage).setText("")
        }

        return view
    }

    override fun onDestroyView() {
        // chatValueListener is only set after dbReference has been assigned, so this lateinit read
        // happens only once the reference exists. Removing the listener stops Firebase callbacks
        // into a destroyed view.
        chatValueListener?.let { dbReference.removeEventListener(it) }
        chatValueListener = null
        super.onDestroyView()
    }

    private fun toggleReportUserUI() {
        // Flips the report panel between visible and gone, based on its current visibility.
        if (requireView().findViewById<ConstraintLayout>(R.id.clReportUserHider).visibility == View.VISIBLE)
            requireView().findViewById<ConstraintLayout>(R.id.clReportUserHider).gone()
        else requireView().findViewById<ConstraintLayout>(R.id.clReportUserHider).visible()
    }

    /**
     * Sends the keyword to the chat list endpoint and shows the loader. Callers pass an empty
     * keyword for the initial load and after a send.
     */
    private fun getAllChatSearch(searchKeyword: String) {
        val inputObj = hashMapOf<String, Any?>()
        inputObj["keyword"] = searchKeyword
        val requestBody = GlobalUtils.prepareRequestInput(inputObj)
        chatFragmentViewModel.getMyChatList(requestBody)
        homeActivity.showLoader()
    }

    private fun initViewModelsAnObservers(view: View) {
        // Null values are skipped. Only the chat list and match replies hide the loader, matching
        // the two calls that show it.
        chatFragmentViewModel.chatListResponse.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                homeActivity.hideLoader()
                handleChatListResponse(it)
            }
        })
        chatFragmentViewModel.createOrGetAMatch.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                homeActivity.hideLoader()
                handleCreateOrGetMatchResponse(it, view)
            }
        })
        chatFragmentViewModel.newMessageResponse.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                handleNewMessageResponse(it)
            }
        })
        chatFragmentViewModel.chatBlockResponse.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                handleBlockResponse(it, view)
            }
        })
        chatFragmentViewModel.reportUserResponse.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                handleReportUserResponse(it, view)
            }
        })
    }

    /**
     * A successful send notification reloads the list with an empty keyword, whatever the search
     * box currently holds.
     */
    private fun handleNewMessageResponse(responseBody: Any) {
        RequestHandler.parseResponse(responseBody, BaseResponse::class.java) { response ->
            if (response.success) {
                getAllChatSearch("")
            }
        }
    }

    private fun handleBlockResponse(responseBody: Any, view: View) {
        // The server message is shown whatever the outcome. The flag update below depends on a
        // pending request and on success.
        getBaseResponse(responseBody, view)
        // Both flags take the requested block state once, and only when the server reports success.
        val requested = pendingBlockRequest ?: return
        pendingBlockRequest = null
        RequestHandler.parseResponse(responseBody, BaseResponse::class.java) { response ->
            if (response.success) {
                // Both flags take the requested value. After blocking, the current user is
                // recorded as the blocker; after unblocking, both flags are false.
                isUserBlock = requested
                isBlockedByMe = requested
                checkBlockStatus()
            }
        }
    }

    /**
     * Shows the parsed response message in a snackbar regardless of success.
     */
    private fun getBaseResponse(responseBody: Any, view: View) {
        RequestHandler.parseResponse(responseBody, BaseResponse::class.java) { response ->
            showCustomSnackBar(view, "success", response.message)
        }
    }

    private fun handleReportUserResponse(responseBody: Any, view: View) {
        getBaseResponse(responseBody, view)
    }

    /**
     * The match reply carries the chatId that names the Firebase node for this conversation.
     */
    private fun handleCreateOrGetMatchResponse(responseBody: Any, view: View) {
        RequestHandler.parseResponse(responseBody, CreateOrGetAMatchBase::class.java) { response ->
            chatValueListener?.let { dbReference.removeEventListener(it) }
            dbReference = FirebaseDatabase.getInstance().getReference(response.data.chatId)
            // This listener runs on every change to the node. When the snapshot has no children
            // nothing inside runs, so chatList keeps its earlier contents.
            chatValueListener = dbReference.addValueEventListener(object : ValueEventListener {
                override fun onDataChange(dataSnapshot: DataSnapshot) {
                    for (snapshot in dataSnapshot.children) {
                        chatList.clear()
                        for (snapshot in dataSnapshot.children) {
                            val chatMessages = snapshot.getValue(Chat::class.java)
                            chatMessages?.let {
                                chatList.add(it)
                            }
                        }

                        // Each change builds a new ChatAdapter over chatList and sets it on the
                        // RecyclerView, instead of notifying the old adapter.
                        chatAdapter = ChatAdapter(
                                chatList,
                                homeActivity
                        ) {
                            chatMessageItemClicked()
                        }
                        view.findViewById<RecyclerView>(R.id.chatListRecyclerView).adapter = chatAdapter
                    }
                }

                override fun onCancelled(databaseError: DatabaseError) {

                }
            })
            // One-shot read of the same node, which clears and refills chatList even when the node
            // is empty.
            initChatData(view)
            // Recipient used by sendMessage, taken from the match reply rather than from the list
            // row.
            toUser = response.data.chatUserMatch._id
        }
    }

    private fun handleChatListResponse(responseBody: Any) {
        RequestHandler.parseResponse(responseBody, ChatBase::class.java) { response ->
            chatArrayList = ArrayList(response.data)
            // The header picks the plural string by count: 1 uses R.string.contact, while 0 or 2
            // use R.string.contacts.
            requireView().findViewById<TextView>(R.id.tvListHeader).text =
                    "${chatArrayList.size} ${getString(if (chatArrayList.size == 1) R.string.contact else R.string.contacts)}"
            if (chatArrayList.size > 0) {
                requireView().findViewById<AppCompatEditText>(R.id.etSearch).visible()
                requireView().findViewById<TextView>(R.id.tvSend).visible()
                requireView().findViewById<TextView>(R.id.noDataChatList).gone()
                requireView().findViewById<RecyclerView>(R.id.messagesListRecyclerView).visible()
                // Built with an empty id because no conversation is selected yet. chatItemClicked
                // rebuilds it with the selected user's id.
                chatMessagesAdapter = ChatMessagesAdapter(chatArrayList, "", homeActivity) { workoutArrayList ->
                    chatItemClicked(workoutArrayList)
                }
                requireView().findViewById<RecyclerView>(R.id.messagesListRecyclerView).adapter = chatMessagesAdapter
                // Defaults matchedUserId to the first entry. Index 0 exists because this branch
                // requires a non-empty list.
                matchedUserId = response.data[0].chatUserMatch._id
            } else {
                // With no conversations, the compose card, send button, info button and list are
                // hidden, and the empty-state text is shown.
                requireView().findViewById<CardView>(R.id.sendMessageCardView).gone()
                requireView().findViewById<TextView>(R.id.tvSend).gone()
                requireView().findViewById<View>(R.id.ibInfo).gone()
                requireView().findViewById<RecyclerView>(R.id.messagesListRecyclerView).gone()
                requireView().findViewById<TextView>(R.id.noDataChatList).visible()
            }
        }
    }

    internal fun chatItemClicked(chatData: ChatData) {
        // Phones show the message pane over the list and put the name in its toolbar. Other
        // devices reveal the compose card beside the list.
        if (GlobalUtils.isItMobileDevice(requireContext())) {
            view?.findViewById<LinearLayoutCompat>(R.id.ll_chat)?.setVisibility(View.VISIBLE)
            view?.findViewById<TextView>(R.id.tvUser)?.text = chatData.chatUserMatch.displayName.getCapitalizeWords()
        } else {
            requireView().findViewById<CardView>(R.id.sendMessageCardView).visible()
        }
        // The block flags and the name must be set before checkBlockStatus, which reads them to
        // pick the layout and status text.
        isUserBlock = chatData.isblock
        isBlockedByMe = chatData.isBlockedByMe
        otherUserName = chatData.chatUserMatch.displayName.getCapitalizeWords()
        checkBlockStatus()
        // These ids are read later by sendMessage, blockUser and reportUser.
        selectedChatId = chatData.chatId
        selectedFromUserId = chatData.user._id
        selectedToUserId = chatData.chatUserMatch._id
        matchedUserId = chatData.chatUserMatch._id
        AppPreferences.toUserName = chatData.chatUserMatch.displayName.getCapitalizeWords()
        // Rebuilt with the chosen user's id in place of the empty id used after a list load. Its
        // click callback re-enters this method for the next selection.
        chatMessagesAdapter = ChatMessagesAdapter(chatArrayList, chatData.chatUserMatch._id, homeActivity) { workoutArrayList ->
            chatItemClicked(workoutArrayList)
        }
        requireView().findViewById<RecyclerView>(R.id.messagesListRecyclerView).adapter = chatMessagesAdapter
        // Messages load only through the match request. Offline, the pane opens without messages.
        if (requireContext().isNetworkConnected()) {
            getUserChatData(chatData)
        } else {
            homeActivity.toast("No Internet")
        }
    }

    private fun checkBlockStatus() {
        // When blocked, the compose row is hidden and a status line is shown. The info button
        // stays visible only if the current user is the blocker, so only the blocker can reach
        // Unblock. When not blocked, the compose row and info button are both shown.
        when {
            isUserBlock -> {
                requireView().findViewById<ConstraintLayout>(R.id.clMessageSend).gone()
                requireView().findViewById<TextView>(R.id.tvBlockStatus).visible()
                when {
                    isBlockedByMe -> {
                        requireView().findViewById<View>(R.id.ibInfo).visible()
                        // The name is HTML-encoded before it goes into the formatted string, so
                        // its characters display as text rather than being parsed by
                        // Html.fromHtml.
                        requireView().findViewById<TextView>(R.id.tvBlockStatus).text = Html.fromHtml(
                                getString(R.string.block_status_you, TextUtils.htmlEncode(otherUserName))
                                        .plus(getString(R.string.block_common_status)))
                    }
                    else -> {
                        requireView().findViewById<View>(R.id.ibInfo).gone()
                        requireView().findViewById<TextView>(R.id.tvBlockStatus).text = Html.fromHtml(
                                getString(R.string.block_status_other, TextUtils.htmlEncode(otherUserName))
                                        .plus(getString(R.string.block_common_status)))
                    }
                }
            }
            else -> {
                requireView().findViewById<ConstraintLayout>(R.id.clMessageSend).visible()
                requireView().findViewById<TextView>(R.id.tvBlockStatus).gone()
                requireView().findViewById<View>(R.id.ibInfo).visible()
            }
        }
    }

    /**
     * The reply arrives through the createOrGetAMatch observer, which opens the Firebase node for
     * this user.
     */
    private fun getUserChatData(chatData: ChatData) {
        val inputObj = hashMapOf<String, Any?>()
        inputObj["userToMatch"] = chatData.chatUserMatch._id
        val requestBody = GlobalUtils.prepareRequestInput(inputObj)
        chatFragmentViewModel.createOrGetAMatch(requestBody)
        homeActivity.showLoader()
    }

    fun setRecyclerView(view: View) {
        // Gives the conversation list a fixed-size vertical linear layout.
        view.findViewById<RecyclerView>(R.id.messagesListRecyclerView).setHasFixedSize(true)
        val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(homeActivity)
        view.findViewById<RecyclerView>(R.id.messagesListRecyclerView).layoutManager = mLayoutManager
        view.findViewById<RecyclerView>(R.id.messagesListRecyclerView).setHasFixedSize(true)
        val layoutManager: RecyclerView.LayoutManager = LinearLayoutManager(homeActivity)
        view.findViewById<RecyclerView>(R.id.messagesListRecyclerView).layoutManager = layoutManager
    }

    internal fun chatMessageItemClicked() {}

    private fun sendMessage(firebaseData: DatabaseReference) {
        // Blank input sends nothing and only clears isDataAvailable.
        if (!requireView().findViewById<AppCompatEditText>(R.id.etMessages).isBlank()) {
            // The sender is the active session user and the recipient is toUser from the match
            // reply. The text is trimmed.
            val chat = Chat(UserSessionHandler.getActiveUserId(), toUser, requireView().findViewById<AppCompatEditText>(R.id.etMessages).text.toString().trim())
            chatMessagesAdapter.setLatestMessage(toUser, requireView().findViewById<AppCompatEditText>(R.id.etMessages).text.toString().trim())
            val mutableList = mutableListOf<Chat>()
            mutableList.add(chat)
            for (k in mutableList) {
                // push() generates a unique child key, which is also stored in the message's uuid
                // before writing.
                val uniqId = firebaseData.push().key!!
                k.uuid = uniqId
                // The write is asynchronous. The input is cleared only on success, so a failed
                // send keeps the text and shows an error.
                firebaseData.child(uniqId).setValue(k)
                        .addOnSuccessListener {
                            requireView().findViewById<AppCompatEditText>(R.id.etMessages).setText("")
                        }.addOnFailureListener {
                            showCustomSnackBar(requireView().findViewById<ConstraintLayout>(R.id.parentLayout), "info", "ERROR")
                        }
            }
            val inputObj = hashMapOf<String, Any?>()
            inputObj["receiverId"] = selectedToUserId
            inputObj["chatId"] = selectedChatId
            inputObj["senderId"] = selectedFromUserId
            // Clearing waits for the write callback, so the text is still present when it is read
            // again here for the backend notification.
            inputObj["message"] = requireView().findViewById<AppCompatEditText>(R.id.etMessages).text.toString().trim()
            val requestBody = GlobalUtils.prepareRequestInput(inputObj)
            // Its reply goes to handleNewMessageResponse, which reloads the conversation list on
            // success.
            chatFragmentViewModel.updateNewMessage(requestBody)
            isDataAvailable = true
        } else {
            isDataAvailable = false
        }
    }

    /**
     * One-shot read of dbReference. Unlike the live listener, it clears chatList first, so an
     * empty node yields an empty list.
     */
    private fun initChatData(view: View) {
        val firebaseListener = object : ValueEventListener {
            override fun onDataChange(dataSnapshot: DataSnapshot) {
                chatList.clear()
                for (snapshot in dataSnapshot.children) {
                    val chatMessages = snapshot.getValue(Chat::class.java)
                    chatMessages?.let {
                        chatList.add(it)
                    }
                }
                chatAdapter = ChatAdapter(chatList, homeActivity) {
                    chatMessageItemClicked()
                }
                view.findViewById<RecyclerView>(R.id.chatListRecyclerView).adapter = chatAdapter
            }

            override fun onCancelled(databaseError: DatabaseError) {

            }
        }
        dbReference.addListenerForSingleValueEvent(firebaseListener)
    }

    private fun showReportBlockDialog() {
        val reportBlockDescription = if (isUserBlock) getString(R.string.unBlock) else getString(R.string.block)
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(getString(R.string.do_you_want_to_report))
        // The positive button requests the opposite of the current block state and is labelled
        // Unblock or Block to match.
        builder.setPositiveButton(reportBlockDescription) { _, _ ->
            blockUser(!isUserBlock)
        }
        builder.setNeutralButton(getString(R.string.report)) { _, _ ->
            toggleReportUserUI()
        }
        val alert = builder.create()
        alert.setCancelable(true)
        alert.show()
    }

    private fun blockUser(isBlockUser: Boolean) {
        val inputObj = hashMapOf<String, Any?>()
        inputObj["chatId"] = selectedChatId
        inputObj["isblock"] = isBlockUser
        // Recorded before the request, so handleBlockResponse applies this value only when the
        // reply reports success.
        pendingBlockRequest = isBlockUser
        val requestBody = GlobalUtils.prepareRequestInput(inputObj)
        chatFragmentViewModel.chatBlock(requestBody)
    }

    private fun reportUser(message: String) {
        val inputObj = hashMapOf<String, Any?>()
        // reportTo is the other user of the selected conversation.
        inputObj["reportTo"] = selectedToUserId
        inputObj["reason"] = message
        val requestBody = GlobalUtils.prepareRequestInput(inputObj)
        chatFragmentViewModel.reportUser(requestBody)
    }
}
