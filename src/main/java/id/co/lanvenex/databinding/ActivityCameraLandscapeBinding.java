/*
 * Gives typed access to the views of the landscape camera screen, the same set and types as the
 * portrait camera binding, so R.layout.activity_camera_landscape must declare every id that layout
 * does. Callers get an instance from inflate, which builds the landscape layout and passes its
 * root to bind, or from bind on an existing root. bind resolves the fifteen required children one
 * after another and builds the binding only when none is missing. Otherwise it throws, naming the
 * first id that could not be found. getRoot returns the RelativeLayout all fields were found
 * under.
 */
package id.co.lanvenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import id.co.lanvenex.R;
import id.co.lanvenex.features.camera.CameraPreview;
import id.co.lanvenex.features.crop.CropImageView;

/**
 * All public fields are final and filled once from bind's lookups, so every field of a built
 * instance points at a view inside the inflated landscape hierarchy.
 */
public final class ActivityCameraLandscapeBinding implements ViewBinding {
    public final CameraPreview cameraPreview;

    public final CropImageView cropImageView;

    public final FrameLayout flCameraOption;

    public final ImageView ivCameraClose;

    public final ImageView ivCameraCrop;

    public final ImageView ivCameraFlash;

    public final ImageView ivCameraResultCancel;

    public final ImageView ivCameraResultOk;

    public final ImageView ivCameraTake;

    public final LinearLayout llCameraCropContainer;

    public final LinearLayout llCameraOption;

    public final LinearLayout llCameraResult;

    /**
     * Private and read through getRoot; typed RelativeLayout because bind casts the root to it
     * before construction.
     */
    private final RelativeLayout rootView;

    /**
     * Declared TextView, unlike the left and top crop-frame views, so the landscape layout's
     * view_camera_crop_bottom element must be a TextView or a subclass, or bind throws
     * ClassCastException.
     */
    public final TextView viewCameraCropBottom;

    public final View viewCameraCropLeft;

    public final View viewCameraCropTop;

    /**
     * Called only from bind once every argument has passed its null test, which is why no checks
     * are repeated here.
     */
    private ActivityCameraLandscapeBinding(RelativeLayout rootView, CameraPreview cameraPreview,
            CropImageView cropImageView, FrameLayout flCameraOption,
            ImageView ivCameraClose, ImageView ivCameraCrop, ImageView ivCameraFlash,
            ImageView ivCameraResultCancel, ImageView ivCameraResultOk,
            ImageView ivCameraTake, LinearLayout llCameraCropContainer,
            LinearLayout llCameraOption, LinearLayout llCameraResult,
            TextView viewCameraCropBottom, View viewCameraCropLeft,
            View viewCameraCropTop) {
        this.rootView = rootView;
        this.cameraPreview = cameraPreview;
        this.cropImageView = cropImageView;
        this.flCameraOption = flCameraOption;
        this.ivCameraClose = ivCameraClose;
        this.ivCameraCrop = ivCameraCrop;
        this.ivCameraFlash = ivCameraFlash;
        this.ivCameraResultCancel = ivCameraResultCancel;
        this.ivCameraResultOk = ivCameraResultOk;
        this.ivCameraTake = ivCameraTake;
        this.llCameraCropContainer = llCameraCropContainer;
        this.llCameraOption = llCameraOption;
        this.llCameraResult = llCameraResult;
        this.viewCameraCropBottom = viewCameraCropBottom;
        this.viewCameraCropLeft = viewCameraCropLeft;
        this.viewCameraCropTop = viewCameraCropTop;
    }

    /**
     * Hands back the root given to bind, unchanged; attaching it somewhere is the caller's job
     * unless inflate did it.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent and without attaching, so the root comes back unattached.
     */
    public static ActivityCameraLandscapeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCameraLandscapeBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false here so that the inflater only takes layout params from parent,
        // and the addView below does the attaching. A null parent works only when attachToParent
        // is false, because addView is called on parent otherwise.
        View root = inflater.inflate(R.layout.activity_camera_landscape, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding happens after addView, so a layout lacking a required id leaves the root added
        // to parent when bind throws.
        return bind(root);
    }

    /**
     * Works on any view whose hierarchy has all fifteen ids, whether from inflate or from the
     * caller; a root that is not a RelativeLayout makes the cast in the return throw
     * ClassCastException.
     */
    public static ActivityCameraLandscapeBinding bind(View rootView) {
        // Updated before every lookup so that, on failure, it still holds the id of the view that
        // was not found.
        int id;
        // This labelled block separates success from failure: the innermost if returns, while any
        // null drops out of the nesting to the break and on to the throw.
        missingId:
        {
            id = R.id.camera_preview;
            // findChildViewById looks below rootView and returns null when the id is absent. The
            // checks stop at the first null, so only the first missing id is ever reported.
            CameraPreview cameraPreview = ViewBindings.findChildViewById(rootView, id);
            if (cameraPreview != null) {
                id = R.id.crop_image_view;
                CropImageView cropImageView = ViewBindings.findChildViewById(rootView, id);
                if (cropImageView != null) {
                    id = R.id.fl_camera_option;
                    FrameLayout flCameraOption = ViewBindings.findChildViewById(rootView, id);
                    if (flCameraOption != null) {
                        id = R.id.iv_camera_close;
                        ImageView ivCameraClose = ViewBindings.findChildViewById(rootView, id);
                        if (ivCameraClose != null) {
                            id = R.id.iv_camera_crop;
                            ImageView ivCameraCrop = ViewBindings.findChildViewById(rootView, id);
                            if (ivCameraCrop != null) {
                                id = R.id.iv_camera_flash;
                                ImageView ivCameraFlash = ViewBindings.findChildViewById(rootView, id);
                                if (ivCameraFlash != null) {
                                    id = R.id.iv_camera_result_cancel;
                                    ImageView ivCameraResultCancel = ViewBindings.findChildViewById(rootView, id);
                                    if (ivCameraResultCancel != null) {
                                        id = R.id.iv_camera_result_ok;
                                        ImageView ivCameraResultOk = ViewBindings.findChildViewById(rootView, id);
                                        if (ivCameraResultOk != null) {
                                            id = R.id.iv_camera_take;
                                            ImageView ivCameraTake = ViewBindings.findChildViewById(rootView, id);
                                            if (ivCameraTake != null) {
                                                id = R.id.ll_camera_crop_container;
                                                LinearLayout llCameraCropContainer = ViewBindings.findChildViewById(rootView, id);
                                                if (llCameraCropContainer != null) {
                                                    id = R.id.ll_camera_option;
                                                    LinearLayout llCameraOption = ViewBindings.findChildViewById(rootView, id);
                                                    if (llCameraOption != null) {
                                                        id = R.id.ll_camera_result;
                                                        LinearLayout llCameraResult = ViewBindings.findChildViewById(rootView, id);
                                                        if (llCameraResult != null) {
                                                            id = R.id.view_camera_crop_bottom;
                                                            TextView viewCameraCropBottom = ViewBindings.findChildViewById(rootView, id);
                                                            if (viewCameraCropBottom != null) {
                                                                id = R.id.view_camera_crop_left;
                                                                View viewCameraCropLeft = ViewBindings.findChildViewById(rootView, id);
                                                                if (viewCameraCropLeft != null) {
                                                                    id = R.id.view_camera_crop_top;
                                                                    View viewCameraCropTop = ViewBindings.findChildViewById(rootView, id);
                                                                    if (viewCameraCropTop != null) {
                                                                        // Reached only after all fifteen lookups found a
                                                                        // view; they are passed in the order the private
                                                                        // constructor declares.
                                                                        return new ActivityCameraLandscapeBinding((RelativeLayout) rootView,
                                                                                cameraPreview, cropImageView,
                                                                                flCameraOption, ivCameraClose, ivCameraCrop,
                                                                                ivCameraFlash, ivCameraResultCancel,
                                                                                ivCameraResultOk, ivCameraTake,
                                                                                llCameraCropContainer, llCameraOption,
                                                                                llCameraResult, viewCameraCropBottom,
                                                                                viewCameraCropLeft, viewCameraCropTop);
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Runs only when some lookup came back null.
            break missingId;
        }
        // getResourceName gives the package:type/entry name of the stored id. For example, if
        // ll_camera_option is missing, the ten lookups before it succeed, id holds
        // R.id.ll_camera_option, and the message ends in id/ll_camera_option.
        String missingId = rootView.getResources().getResourceName(id);
        // The String and the label share one name, which is legal because Java keeps labels and
        // variables apart. The failure surfaces as an unchecked NullPointerException instead of a
        // null binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
