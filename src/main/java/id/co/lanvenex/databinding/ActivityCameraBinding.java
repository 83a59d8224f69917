/*
 * Gives typed access to the views of the camera screen: the live preview, the crop view, the
 * option bar, the close, crop, flash and capture buttons, the result confirm and cancel buttons,
 * and the views that frame the crop area. Callers get an instance either from inflate, which
 * builds R.layout.activity_camera and hands the root to bind, or from bind on a root they already
 * have. bind finds each required child in a fixed order and builds the object only once all
 * fifteen are found. The constructor is private, so these are the only two ways in, and getRoot
 * returns the RelativeLayout the fields were found under.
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
 * Each public field is final and set once from one of bind's lookups, so none is null on a built
 * instance; the fields hold references to views inside the inflated hierarchy.
 */
public final class ActivityCameraBinding implements ViewBinding {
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
     * Kept private and exposed through getRoot; it is typed RelativeLayout because bind casts the
     * root to that type.
     */
    private final RelativeLayout rootView;

    /**
     * The other two crop-frame views are plain View, but this one is a TextView, so the element
     * with id view_camera_crop_bottom must be a TextView or a subclass, or the assignment in bind
     * fails with ClassCastException.
     */
    public final TextView viewCameraCropBottom;

    public final View viewCameraCropLeft;

    public final View viewCameraCropTop;

    /**
     * Only bind calls this, and only after it has tested every argument for null, so the
     * constructor checks nothing itself.
     */
    private ActivityCameraBinding(RelativeLayout rootView, CameraPreview cameraPreview,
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
     * Returns the same root bind received; placing it in a window or parent is left to the caller
     * unless inflate attached it.
     */
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the returned root has no parent and the caller
     * must place it.
     */
    public static ActivityCameraBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCameraBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is always false here, even when the caller asked to attach, so the inflater
        // uses parent only to build layout params and the addView below does the attaching. parent
        // may be null only when attachToParent is false, since addView is called on it otherwise.
        View root = inflater.inflate(R.layout.activity_camera, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if a required child is missing the exception is thrown with
        // the root already added to parent.
        return bind(root);
    }

    /**
     * Accepts any view whose hierarchy holds all fifteen ids; the root itself must be a
     * RelativeLayout, or the cast in the return throws ClassCastException.
     */
    public static ActivityCameraBinding bind(View rootView) {
        // Set just before each lookup, so when a lookup fails id still names the view that was
        // missing.
        int id;
        // The labelled block gives failures one exit: success returns from the innermost if, and
        // any null falls out of the nested ifs to the break below.
        missingId:
        {
            id = R.id.camera_preview;
            // findChildViewById searches below rootView and returns null when no view has the id,
            // which is what each nested if tests. The lookups stop at the first null, so later ids
            // are never checked once one is missing.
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
                                                                        // Reached only when all fifteen lookups found a
                                                                        // view; they are passed in the constructor's
                                                                        // parameter order.
                                                                        return new ActivityCameraBinding((RelativeLayout) rootView,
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
            // Reached only when one of the lookups returned null.
            break missingId;
        }
        // getResourceName turns the number into its package:type/entry name. For example, if
        // iv_camera_take is absent, the eight lookups before it pass, id equals
        // R.id.iv_camera_take, and the message ends in id/iv_camera_take.
        String missingId = rootView.getResources().getResourceName(id);
        // The local String shares the label's name, which Java allows because labels and variables
        // are kept apart. A missing view surfaces as an unchecked NullPointerException rather than
        // a null binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
