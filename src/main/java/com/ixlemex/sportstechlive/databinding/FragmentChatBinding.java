/*
 * Binds the views of R.layout.fragment_chat to typed fields so they can be used without repeated
 * lookups. inflate builds the layout and passes its root to bind. bind resolves twenty required
 * views in a fixed order and throws on the first one that is missing. Four views, chatView,
 * ibback, llChat and tvUser, are looked up without a check and may be null. parentLayout is not
 * searched for at all; it is the root itself.
 */
package com.ixlemex.sportstechlive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlemex.sportstechlive.R;

public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnReport;

  @NonNull
  public final RecyclerView chatListRecyclerView;

  /**
   * Nullable because bind fetches it without a presence check, so callers must test it for null
   * before use. The same holds for ibback, llChat and tvUser.
   */
  @Nullable
  public final View chatView;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clMessageSend;

  @NonNull
  public final ConstraintLayout clReportUserHider;

  @NonNull
  public final AppCompatEditText etMessages;

  @NonNull
  public final AppCompatEditText etReportMessage;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final TextView header;

  @NonNull
  public final ConstraintLayout headerConstraintLayout;

  /**
   * Typed as a plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View ibInfo;

  @Nullable
  public final AppCompatImageButton ibback;

  @NonNull
  public final ConstraintLayout leftPannelCardView;

  @Nullable
  public final LinearLayoutCompat llChat;

  @NonNull
  public final RecyclerView messagesListRecyclerView;

  @NonNull
  public final TextView noDataChatList;

  /**
   * Same object as rootView; bind assigns the root here instead of searching for it.
   */
  @NonNull
  public final ConstraintLayout parentLayout;

  @NonNull
  public final CardView sendMessageCardView;

  @NonNull
  public final TextView tvBlockStatus;

  @NonNull
  public final TextView tvListHeader;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvTitle;

  @Nullable
  public final TextView tvUser;

  private FragmentChatBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnReport, @NonNull RecyclerView chatListRecyclerView,
      @Nullable View chatView, @NonNull ConstraintLayout clBottom,
      @NonNull ConstraintLayout clMessageSend, @NonNull ConstraintLayout clReportUserHider,
      @NonNull AppCompatEditText etMessages, @NonNull AppCompatEditText etReportMessage,
      @NonNull AppCompatEditText etSearch, @NonNull TextView header,
      @NonNull ConstraintLayout headerConstraintLayout, @NonNull View ibInfo,
      @Nullable AppCompatImageButton ibback, @NonNull ConstraintLayout leftPannelCardView,
      @Nullable LinearLayoutCompat llChat, @NonNull RecyclerView messagesListRecyclerView,
      @NonNull TextView noDataChatList, @NonNull ConstraintLayout parentLayout,
      @NonNull CardView sendMessageCardView, @NonNull TextView tvBlockStatus,
      @NonNull TextView tvListHeader, @NonNull TextView tvSend, @NonNull TextView tvTitle,
      @Nullable TextView tvUser) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnReport = btnReport;
    this.chatListRecyclerView = chatListRecyclerView;
    this.chatView = chatView;
    this.clBottom = clBottom;
    this.clMessageSend = clMessageSend;
    this.clReportUserHider = clReportUserHider;
    this.etMessages = etMessages;
    this.etReportMessage = etReportMessage;
    this.etSearch = etSearch;
    this.header = header;
    this.headerConstraintLayout = headerConstraintLayout;
    this.ibInfo = ibInfo;
    this.ibback = ibback;
    this.leftPannelCardView = leftPannelCardView;
    this.llChat = llChat;
    this.messagesListRecyclerView = messagesListRecyclerView;
    this.noDataChatList = noDataChatList;
    this.parentLayout = parentLayout;
    this.sendMessageCardView = sendMessageCardView;
    this.tvBlockStatus = tvBlockStatus;
    this.tvListHeader = tvListHeader;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
    this.tvUser = tvUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root. The parent, when given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    // Attaching is manual, so a true attachToParent with a null parent throws NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing required view.
    int id;
    // Every required lookup stores its id before searching, so a break leaves id naming the first
    // missing view. For example, if only etSearch is absent, the nine lookups before it succeed
    // and the exception reports R.id.etSearch.
    missingId: {
      id = R.id.btnCancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnReport;
      Button btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.chatListRecyclerView;
      RecyclerView chatListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (chatListRecyclerView == null) {
        break missingId;
      }

      // Optional lookup that passes R.id.chatView directly and leaves id alone. A missing chatView
      // therefore neither breaks out nor changes which id a later failure reports.
      View chatView = ViewBindings.findChildViewById(rootView, R.id.chatView);

      id = R.id.clBottom;
      ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, id);
      if (clBottom == null) {
        break missingId;
      }

      id = R.id.clMessageSend;
      ConstraintLayout clMessageSend = ViewBindings.findChildViewById(rootView, id);
      if (clMessageSend == null) {
        break missingId;
      }

      id = R.id.clReportUserHider;
      ConstraintLayout clReportUserHider = ViewBindings.findChildViewById(rootView, id);
      if (clReportUserHider == null) {
        break missingId;
      }

      id = R.id.etMessages;
      AppCompatEditText etMessages = ViewBindings.findChildViewById(rootView, id);
      if (etMessages == null) {
        break missingId;
      }

      id = R.id.etReportMessage;
      AppCompatEditText etReportMessage = ViewBindings.findChildViewById(rootView, id);
      if (etReportMessage == null) {
        break missingId;
      }

      id = R.id.etSearch;
      AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.headerConstraintLayout;
      ConstraintLayout headerConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerConstraintLayout == null) {
        break missingId;
      }

      id = R.id.ibInfo;
      View ibInfo = ViewBindings.findChildViewById(rootView, id);
      if (ibInfo == null) {
        break missingId;
      }

      // Optional in the same way as chatView; a null result is stored as is.
      AppCompatImageButton ibback = ViewBindings.findChildViewById(rootView, R.id.ibback);

      id = R.id.leftPannelCardView;
      ConstraintLayout leftPannelCardView = ViewBindings.findChildViewById(rootView, id);
      if (leftPannelCardView == null) {
        break missingId;
      }

      // llChat is optional too, and its lookup does not touch id.
      LinearLayoutCompat llChat = ViewBindings.findChildViewById(rootView, R.id.llChat);

      id = R.id.messagesListRecyclerView;
      RecyclerView messagesListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (messagesListRecyclerView == null) {
        break missingId;
      }

      id = R.id.noDataChatList;
      TextView noDataChatList = ViewBindings.findChildViewById(rootView, id);
      if (noDataChatList == null) {
        break missingId;
      }

      // findChildViewById skips the view it searches from, so the root's own id cannot be found
      // that way; the root is cast and used directly. The cast throws ClassCastException for a
      // root of another type.
      ConstraintLayout parentLayout = (ConstraintLayout) rootView;

      id = R.id.sendMessageCardView;
      CardView sendMessageCardView = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageCardView == null) {
        break missingId;
      }

      id = R.id.tvBlockStatus;
      TextView tvBlockStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBlockStatus == null) {
        break missingId;
      }

      id = R.id.tvListHeader;
      TextView tvListHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvListHeader == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // tvUser is the last optional lookup; after it, all twenty required views are known to be
      // present.
      TextView tvUser = ViewBindings.findChildViewById(rootView, R.id.tvUser);

      // The four optional views may be null here, matching the @Nullable field annotations.
      return new FragmentChatBinding((ConstraintLayout) rootView, btnCancel, btnReport,
          chatListRecyclerView, chatView, clBottom, clMessageSend, clReportUserHider, etMessages,
          etReportMessage, etSearch, header, headerConstraintLayout, ibInfo, ibback,
          leftPannelCardView, llChat, messagesListRecyclerView, noDataChatList, parentLayout,
          sendMessageCardView, tvBlockStatus, tvListHeader, tvSend, tvTitle, tvUser);
    }
    // Reachable only through a break, so id is always one of the twenty required ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
