/*
 * Plays asset-based Lottie animations on one view: a composition is loaded by asset name through a
 * listener, then the view is reset to progress 0, played and made visible. The setters only store
 * values that startLoop reads once its composition arrives, so they need to be called before that
 * load completes. startLoop also hooks a frame listener that narrows the playable range once
 * startFrame is passed, so repeats skip the opening frames. Each public method does nothing when
 * the view is null.
 */
package com.prilarex.weather.helper

import android.animation.ValueAnimator
import android.content.Context
import android.view.View
import android.widget.ImageView
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieComposition as Composition
import com.airbnb.lottie.OnCompositionLoadedListener as CompositionLoadListener
import unnamed.ViewUtils

class LfFrameLottieHelper(private var mLottieView: LottieAnimationView?) {

    init {
        init(mLottieView)
    }


    /**
     * Runs once from the init block; when ViewUtils.getRatio yields 0 for the view's context the
     * view is handed to ViewUtils.adjust, otherwise it is left as is.
     */
    private fun init(mLottieView: LottieAnimationView?) {
        val bgLottie: LottieAnimationView = mLottieView ?: return
        if (ViewUtils.getRatio(bgLottie.context) == 0f) {
            ViewUtils.adjust(bgLottie)
        }

    }


    /**
     * Frame at which startLoop's repeats restart; 0 keeps the full range.
     */
    private var startFrame = 0f

    private var repeatCount = 0
    /**
     * When true, startLoop passes -1, which Lottie treats as infinite repetition, and repeatCount
     * is ignored.
     */
    private var isRepeat = false
    private var imageView: ImageView? = null

    fun getLottie(): LottieAnimationView? = mLottieView

    fun isAnimating(): Boolean {
        if (mLottieView != null) {
            if (mLottieView!!.isAnimating()) {
                return true
            }
        }
        return false
    }


    /**
     * Skipped while running, because playAnimation would restart the animation from the beginning.
     */
    fun playAnimation() {
        if (mLottieView != null) {
            if (!mLottieView!!.isAnimating()) {
                mLottieView!!.playAnimation()
                mLottieView!!.setVisibility(View.VISIBLE)
            }
        }
    }


    fun resumeAnimation() {
        if (mLottieView != null) {
            if (!mLottieView!!.isAnimating()) {
                mLottieView!!.resumeAnimation()
                mLottieView!!.setVisibility(View.VISIBLE)
            }
        }
    }


    fun setImageAssetsFolder(file: String?) {
        if (mLottieView != null) {
            mLottieView!!.setImageAssetsFolder(file)
        }
    }


    fun setRepeat(isRepeat: Boolean) {
        this.isRepeat = isRepeat
    }


    fun setRepeatCount(repeatCount: Int) {
        this.repeatCount = repeatCount
    }


    fun setStartFrame(startFrame: Float) {
        this.startFrame = startFrame
    }


    fun start(context: Context?, marginPixs: IntArray?, assetName: String?) {
        if (mLottieView == null) {
            return
        }
        // Factory errors and OutOfMemoryError are printed and swallowed, so a missing or oversized
        // asset leaves the view unchanged.
        try {
            Composition.Factory.fromAssetFileName(context, assetName, object : CompositionLoadListener {
                override fun onCompositionLoaded(composition: Composition?) {
                    if (composition == null) {
                        return
                    }

                    if (mLottieView == null) {
                        return
                    }

                    try {
                        // Clearing and forcing progress 0 makes the new composition start at its
                        // first frame rather than at the old position.
                        mLottieView!!.clearAnimation()
                        mLottieView!!.setComposition(composition)
                        mLottieView!!.setProgress(0f)



                        mLottieView!!.playAnimation()
                        mLottieView!!.setVisibility(View.VISIBLE)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            })
        } catch (e: Exception) {
            e.printStackTrace()
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        }
    }


    fun startLoop(context: Context?, assetName: String?) {
        val view = mLottieView ?: return

        // The animator's value is overall progress, mapped back to a frame. Example: startFrame
        // 30, endFrame 90: the first pass runs from 0, and once the frame exceeds 30 the range
        // becomes 30..90, so each repeat restarts at 30.
        view.addAnimatorUpdateListener { animation: ValueAnimator ->
            if (mLottieView == null) {
                return@addAnimatorUpdateListener
            }
            try {
                val progress = if (animation.animatedValue is Float) {
                    animation.animatedValue as Float
                } else {
                    0f
                }
                // Before a composition is set this throws and the catch swallows it, so the
                // listener does nothing until loading finishes.
                val frame = mLottieView!!.composition!!.getFrameForProgress(progress)
                val maxFrame = mLottieView!!.composition!!.endFrame
                if (frame > startFrame) {
                    mLottieView?.setMinAndMaxFrame(startFrame.toInt(), maxFrame.toInt())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        try {
            Composition.Factory.fromAssetFileName(context, assetName, object : CompositionLoadListener {
                override fun onCompositionLoaded(composition: Composition?) {
                    if (composition == null) {
                        return
                    }

                    if (mLottieView == null) {
                        return
                    }

                    try {
                        mLottieView!!.clearAnimation()
                        mLottieView!!.setComposition(composition)
                        mLottieView!!.setProgress(0f)
                        // Resets a range narrowed by an earlier loop so the new composition's
                        // first pass starts at frame 0; the update listener narrows it again after
                        // startFrame.
                        mLottieView!!.setMinFrame(0)
                        if (isRepeat) {
                            mLottieView!!.setRepeatCount(-1)
                        } else {
                            mLottieView!!.setRepeatCount(repeatCount)
                        }

                        mLottieView!!.playAnimation()
                        mLottieView!!.setVisibility(View.VISIBLE)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

            })
        } catch (e: Exception) {
            e.printStackTrace()
        } catch (e: OutOfMemoryError) {
            e.printStackTrace()
        }
    }
}
