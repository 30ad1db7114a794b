/*
 * Bottom sheet dialog that lets the user choose a photo source: camera, gallery, or one of three
 * bundled model images. Each choice ends in deliverPhotoUri. That method posts the URI to the
 * parent fragment manager under the result key "photo_source" and the bundle key "selected_uri",
 * then dismisses the sheet. The two activity-result launchers are registered in the constructor,
 * and the buttons are wired up in onViewCreated through the delegated view binding.
 */
package unnamed;

import kotlin.reflect.KProperty;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.contract.ActivityResultContracts$PickVisualMedia;

import com.elsalia.app.R;
import com.elsalia.app.util.contract.TakePictureWithUriReturnContract;

import java.lang.ref.WeakReference;

public final class PhotoSourceBottomSheet extends DialogFragmentBase {

    /**
     * Property reference used as the key when reading the binding delegate in onViewCreated.
     */
    public static final KProperty[] delegatedProperties = {new PropertyRef(PhotoSourceBottomSheet.class, "binding",
            "getBinding()Lcom/elsalia/app/feature/tryon/databinding/TryonFragmentPhotoSourceBottomSheetBinding;", 0)};
    public static final DialogCompanion Companion = new DialogCompanion(20);

    public final ResultLauncher pickMediaLauncher;
    public final ResultLauncher takePictureLauncher;
    public final LifecycleAwareLazy binding =
            ViewBindings.viewBinding(this, TryOnBottomSheetBinder.BINDING);

    public final PermissionRequester lifecycleObserver =
            new PermissionRequester(new WeakReference(this));

    public PhotoSourceBottomSheet() {
        super(R.layout.tryon_fragment_photo_source_bottom_sheet);
        // Launchers are registered during construction because the Activity Result API requires
        // registration before the fragment reaches the started state.
        this.pickMediaLauncher =
                (ResultLauncher)
                        this.registerLauncher(
                                new SourceCallback(this, 0),
                                new ActivityResultContracts$PickVisualMedia());
        this.takePictureLauncher =
                (ResultLauncher)
                        this.registerLauncher(
                                new SourceCallback(this, 1),
                                new TakePictureWithUriReturnContract());
    }

    public final void selectModel(String modelKey) {
        int drawableRes;
        // The switch on hashCode only narrows the choice. The equals check in each case confirms
        // the key, so a different string with the same hash returns without delivering anything.
        switch (modelKey.hashCode()) {
            case 816546411:
                if (modelKey.equals("model_chest")) {
                    drawableRes = R.drawable.tryon_model_chest;
                } else {
                    return;
                }
                break;
            case 832249728:
                if (modelKey.equals("model_thigh")) {
                    drawableRes = R.drawable.tryon_model_thigh;
                } else {
                    return;
                }
                break;
            case 1596574986:
                if (modelKey.equals("model_forearm")) {
                    drawableRes = R.drawable.tryon_model_forearm;
                } else {
                    return;
                }
                break;
            // Unknown model keys return silently, and the sheet stays open.
            default:
                return;
        }

        Uri uri =
                Uri.parse(
                        "android.resource://"
                                + this.requireContext().getPackageName()
                                + "/"
                                + drawableRes);
        this.deliverPhotoUri(uri);
    }

    public final void deliverPhotoUri(Uri uri) {
        Bundle result =
                BundlekotlinKt.bundleOf(new Item("selected_uri", uri));
        this.getParentFragmentManager().setFragmentResult("photo_source", result);
        // The sheet is dismissed only after the result has been set, so the listener receives the
        // URI.
        this.dismissSafely();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setStyle(0, R.style.Theme_Elsalia_BottomSheetDialog_Base);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        KProperty property = delegatedProperties[0];
        Object value = this.binding.getValue(this, property);
        PhotoSourceBinding binding = (PhotoSourceBinding) value;
        // ClickAction indices 0 to 4 match the camera, gallery, chest, thigh and forearm buttons,
        // in that order.
        ViewClicks.setOnClick(binding.cameraButton, new ClickAction(this, 0));
        ViewClicks.setOnClick(binding.galleryButton, new ClickAction(this, 1));
        ViewClicks.setOnClick(binding.chestModelButton, new ClickAction(this, 2));
        ViewClicks.setOnClick(binding.thighModelButton, new ClickAction(this, 3));
        ViewClicks.setOnClick(binding.forearmModelButton, new ClickAction(this, 4));
    }
}
