/*
 * Parcelable request for creating one post from an image file, a description and an optional board
 * id. upload sends these through the REST API held by the given factory's post repository, maps
 * the response, runs a follow-up step with the board id, drops the results and ends with a
 * completion mapper. equals, hashCode and toString cover all three fields, and writeToParcel
 * writes them in a fixed order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Parcel;
import android.os.Parcelable;

import com.elsalia.app.data.net.RestApi;

import java.io.File;
import java.util.Objects;

public final class SinglePostUpload implements Parcelable {
    public static final Parcelable.Creator<SinglePostUpload> CREATOR = new ParcelCreator4(8);
    public final File imageFile;
    public final String description;
    public final Long boardId;

    /**
     * The description must be non-null; imageFile and boardId may be null, which equals, hashCode
     * and toString all handle.
     */
    public SinglePostUpload(File imageFile, String description, Long boardId) {
        Objects.requireNonNull(description);
        this.imageFile = imageFile;
        this.description = description;
        this.boardId = boardId;
    }

    public final Observable2 upload(PostStreamFactory postRepository) {
        PostStreamFactory postUploader = postRepository;
        Objects.requireNonNull(postUploader);
        PostDataSource postManager = postUploader.postRepository;
        RestApi apiService = postManager.restApi;

        MultipartImage imagePart = CollectionToArray.toImagePart(imageFile);
        String statusText = this.description;
        Long boardId = this.boardId;

        // createPost gets null as its first argument; ignoreElements discards every mapped item,
        // so only completion or an error reaches the andThen step.
        return apiService.createPost(null, imagePart, statusText, boardId)
                .map(new PostResponseMapper(postManager, 0))
                .flatMap(new PostFollowUp(2, postUploader, boardId))
                .ignoreElements()
                .andThen(BundleUtils.COMPLETION_MAPPER);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        // Anything that is not a SinglePostUpload, null included, is unequal; the fields are
        // compared with null-tolerant equality.
        SinglePostUpload otherUpload = other instanceof SinglePostUpload ? (SinglePostUpload) other : null;
        if (otherUpload != null) {
            SinglePostUpload other2 = otherUpload;
            File imageFile = this.imageFile;
            File imageFile2 = other2.imageFile;
            if (!Intrinsics.areEqual(imageFile, imageFile2)) {
                return false;
            } else {
                String description = this.description;
                String description2 = other2.description;
                if (!Intrinsics.areEqual(description, description2)) {
                    return false;
                } else {
                    Long boardId = this.boardId;
                    Long boardId2 = other2.boardId;
                    return Intrinsics.areEqual(boardId, boardId2);
                }
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        File imageFile = this.imageFile;
        int result = 0;
        int imageFileHash = imageFile == null ? 0 : imageFile.hashCode();
        String description = this.description;
        // Example: a null file, a description hashing to h and boardId 5L give (0 * 31 + h) * 31 +
        // 5; a null boardId adds 0.
        int descriptionHash = (imageFileHash * 31 + Objects.hashCode(description)) * 31;
        Long boardId = this.boardId;
        if (boardId != null) {
            result = boardId.hashCode();
        }
        return descriptionHash + result;
    }

    @Override
    public final String toString() {
        return "SinglePostUpload(imageFile=" + imageFile + ", description=" + description + ", boardId=" + boardId + ")";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        Objects.requireNonNull(out);
        File imageFile = this.imageFile;
        // Fields go out as file, description, then board id, and a reader must take them in this
        // same order.
        out.writeSerializable(imageFile);
        String description = this.description;
        out.writeString(description);
        Long boardId = this.boardId;
        // A null board id is written as a single int 0; otherwise writeFlaggedLong receives 1
        // together with the id.
        if (boardId == null) {
            out.writeInt(0);
        } else {
            int numberOfItems = 1;
            BoxLayout.writeFlaggedLong(out, numberOfItems, boardId);
        }
    }
}
