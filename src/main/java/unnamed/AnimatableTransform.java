/*
 * Bundles the optional animated properties of a layer transform as final fields set once in the
 * constructor: anchor point, position, scale, rotation, skew, skew angle and three opacity values.
 * createAnimation wraps the whole object in a TransformKeyframeAnimation.
 */
package unnamed;

import android.graphics.PointF;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieDrawable;

/**
 * Holds the animatable transform properties; it produces no content of its own.
 */
public class AnimatableTransform implements ModifierContent, ContentModel {
    /**
     * Any property may be null when it was not supplied. No field gets a default, so anything that
     * reads these fields must handle null.
     */
    @Nullable
    public final AdRenderCallback anchorPoint;
    @Nullable
    public final AnimatableValue<PointF, PointF> position;
    @Nullable
    public final AnimatableScaleValue scale;
    @Nullable
    public final AnimatableFloatValue rotation;
    @Nullable
    public final AnimatableIntegerValue opacity;

    @Nullable
    public final AnimatableFloatValue skew;
    @Nullable
    public final AnimatableFloatValue skewAngle;

    /**
     * Float start and end opacities are kept separate from the integer opacity above.
     */
    @Nullable
    public final AnimatableFloatValue startOpacity;
    @Nullable
    public final AnimatableFloatValue endOpacity;

    /**
     * Gives a transform whose nine properties are all null.
     */
    public AnimatableTransform() {
        this(null, null, null, null, null, null, null, null, null);
    }

    public AnimatableTransform(
            @Nullable AdRenderCallback anchorPoint,
            @Nullable AnimatableValue<PointF, PointF> position,
            @Nullable AnimatableScaleValue scale,
            @Nullable AnimatableFloatValue rotation,
            @Nullable AnimatableIntegerValue opacity,
            @Nullable AnimatableFloatValue skew,
            @Nullable AnimatableFloatValue skewAngle,
            @Nullable AnimatableFloatValue startOpacity,
            @Nullable AnimatableFloatValue endOpacity) {
        this.anchorPoint = anchorPoint;
        this.position = position;
        this.scale = scale;
        this.rotation = rotation;
        this.opacity = opacity;
        this.skew = skew;
        this.skewAngle = skewAngle;
        this.startOpacity = startOpacity;
        this.endOpacity = endOpacity;
    }

    /**
     * Returns null for any drawable, composition and layer.
     */
    @Override
    @Nullable
    public Content toContent(
            LottieDrawable drawable, Composition composition, com.airbnb.lottie.model.layer.a layer) {
        return null;
    }

    @Nullable
    public AdRenderCallback getAnchorPoint() {
        return anchorPoint;
    }

    @Nullable
    public AnimatableFloatValue getSkewAngle() {
        return skewAngle;
    }

    /**
     * Each call builds a new TransformKeyframeAnimation around this object. Nothing is cached, so
     * repeated calls yield separate animations.
     */
    public TransformKeyframeAnimation createAnimation() {
        return new TransformKeyframeAnimation(this);
    }

    @Nullable
    public AnimatableIntegerValue getOpacity() {
        return opacity;
    }

    @Nullable
    public AnimatableValue<PointF, PointF> getPosition() {
        return position;
    }

    @Nullable
    public AnimatableFloatValue getRotation() {
        return rotation;
    }

    @Nullable
    public AnimatableScaleValue getScale() {
        return scale;
    }

    @Nullable
    public AnimatableFloatValue getStartOpacity() {
        return startOpacity;
    }

    @Nullable
    public AnimatableFloatValue getEndOpacity() {
        return endOpacity;
    }

    @Nullable
    public AnimatableFloatValue getSkew() {
        return skew;
    }
}
