/*
 * List adapter subclass whose shown code only sets up state. The constructor hands the
 * ComponentManager to SimpleListAdapter and keeps three callback objects. readStates, participants
 * and stableId are not final and can be replaced after construction.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.elsalia.app.R;
import com.elsalia.app.ui.conversation.list.ConversationView;
import com.elsalia.app.ui.conversation.list.DismissableConversationView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.threeten.bp.DateTimeException;

public final class ConversationListAdapter extends SimpleListAdapter {
    public final ObjectHolder clickListener;
    public final MultiModeHolder deleteClickListener;
    public List participants;
    public bh8Placeholder readStates;
    public long stableId;
    public final StyleBuilderParams swipeStates;
    public final FunctionAdapter swipeOpenListener;

    /**
     * participants starts as the shared EmptyItemList, so it is non-null before anything assigns
     * it. stableId is left at 0, and super receives null as its second argument.
     */
    public ConversationListAdapter(ComponentManager imageCarouselView2, ObjectHolder imageBindingId, MultiModeHolder imageFetchFlags, FunctionAdapter functionAdapter) {
        super(imageCarouselView2, null);
        this.clickListener = imageBindingId;
        this.deleteClickListener = imageFetchFlags;
        this.swipeOpenListener = functionAdapter;
        this.swipeStates = new StyleBuilderParams(24);
        this.readStates = new bh8Placeholder(null);
        this.participants = EmptyItemList.INSTANCE;
    }
}
