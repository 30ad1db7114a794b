package com.elsalia.app.ui.conversation.imageattachment;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elsalia.app.R;
import com.elsalia.app.base.ModernBaseFragment;
import com.elsalia.app.data.repository.MessagingRepo;
import com.elsalia.app.databinding.FragmentConversationImageAttachmentBinding;
import com.elsalia.app.inject.Components;
import com.elsalia.app.ui.conversation.messages.model.NewImageMessage;
import com.elsalia.app.util.FileUtil;
import com.elsalia.app.util.RxUtil;
import com.elsalia.app.util.ViewUtil;

import java.io.File;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import timber.log.Timber;

/**
 * Shows the picked image before it is sent to the conversation; send uploads it and closes the
 * screen.
 */
public class ConversationImageAttachmentFragment extends ModernBaseFragment {

    private static final String IMAGE_ATTACHMENT = "IMAGE_ATTACHMENT";

    @Inject MessagingRepo mMessagingRepo;

    private FragmentConversationImageAttachmentBinding binding;
    private ConversationImageAttachmentScreenArg screenArg;
    private Subscription sendSubscription;

    public ConversationImageAttachmentFragment() {
        super(R.layout.fragment_conversation_image_attachment);
    }

    public static ConversationImageAttachmentFragment newInstance(ConversationImageAttachmentScreenArg arg) {
        ConversationImageAttachmentFragment fragment = new ConversationImageAttachmentFragment();
        Bundle args = new Bundle();
        args.putParcelable(IMAGE_ATTACHMENT, arg);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screenArg = requireArguments().getParcelable(IMAGE_ATTACHMENT);
        Components.getInstance().applicationComponent().inject(this);
        // Kept across a turn, so that a send begun before it completes and closes the turned screen.
        setRetainInstance(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = FragmentConversationImageAttachmentBinding.bind(view);
        binding.imageView.setImageURI(screenArg.getImageUri());
        binding.backButton.setOnClickListener(v -> requireActivity().finish());
        ViewUtil.setOnClickListener(binding.sendButton, v -> send());
        binding.sendButton.showProgress(sendSubscription != null && !sendSubscription.isUnsubscribed());
    }

    @Override
    public void onDestroy() {
        RxUtil.unsubscribe(sendSubscription);
        super.onDestroy();
    }

    private void send() {
        binding.sendButton.showProgress(true);
        sendSubscription = Observable.fromCallable(this::imageFile)
                .flatMap(file -> mMessagingRepo.createMessage(
                        screenArg.getConversationId(), NewImageMessage.create(file)))
                .first()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(messages -> requireActivity().finish(), error -> {
                    Timber.e(error);
                    binding.sendButton.showProgress(false);
                });
    }

    /**
     * A file uri is sent as it is; any other uri is first copied into the cache directory.
     */
    private File imageFile() throws Exception {
        Uri uri = screenArg.getImageUri();
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        File destination = FileUtil.createFileInDirectory(
                requireContext().getCacheDir(), "attachment_" + System.currentTimeMillis() + ".jpg");
        FileUtil.copyContentUriToFile(requireContext().getContentResolver(), uri, destination);
        return destination;
    }
}
