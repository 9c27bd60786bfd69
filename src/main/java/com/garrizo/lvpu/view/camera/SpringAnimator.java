/*
 * Animates a view's rotation, scale or translation with Facebook Rebound springs, updating the
 * view on every spring tick. create builds an instance, stores it as lastInstance and makes the
 * shared SpringSystem on first use. The tension and friction setters replace springConfig. rotate,
 * scale and translate each make fresh springs with that config, give them start and end values,
 * and attach listeners that copy each value into the view. springSystem is set only by create, so
 * create must have run before any animation method.
 */
package com.garrizo.lvpu.view.camera;

import android.view.View;

import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringListener;
import com.facebook.rebound.SpringSystem;

public class SpringAnimator {

    /**
     * Shared by every instance: each create call overwrites lastInstance, and one SpringSystem
     * drives all springs.
     */
    public static SpringAnimator lastInstance;
    public static SpringSystem springSystem;

    /**
     * The default has tension 8 and friction 2. Springs take whichever config object is current
     * when they are made, and the setters swap in a new object rather than altering it. Tension
     * and friction must therefore be set before rotate, scale or translate.
     */
    public SpringConfig springConfig = SpringConfig.fromOrigamiTensionAndFriction(8, 2);

    private View animView;
    /**
     * -1 marks a value not set yet, and the setters then fall back to the defaults of 8 and 2.
     */
    private double tension = -1;
    private double friction = -1;

    public SpringAnimator(View animView){
        this.animView = animView;
    }

    /**
     * Synchronized so two threads cannot both see springSystem as null and build two systems;
     * every call still replaces lastInstance.
     */
    public synchronized static SpringAnimator create(View animView){
        lastInstance = new SpringAnimator(animView);
        if(springSystem == null){
            springSystem = SpringSystem.create();
        }
        return lastInstance;
    }

    /**
     * Keeps any friction set earlier: setFriction(5).setTension(40) ends with tension 40 and
     * friction 5, while setTension(40) alone gives friction 2.
     */
    public SpringAnimator setTension(double _tension){
        this.tension = _tension;
        if(this.friction != -1){
            springConfig = SpringConfig.fromOrigamiTensionAndFriction(_tension, friction);
        }else{
            springConfig = SpringConfig.fromOrigamiTensionAndFriction(_tension, 2);
        }
        return this;
    }
    /**
     * Mirror of setTension: it keeps an earlier tension or uses 8.
     */
    public SpringAnimator setFriction(double _firction){
        friction = _firction;
        if(this.tension != -1){
            springConfig = SpringConfig.fromOrigamiTensionAndFriction(this.tension, _firction);
        }else{
            springConfig = SpringConfig.fromOrigamiTensionAndFriction(8, _firction);
        }
        return this;
    }

    /**
     * Setting an end value away from the start sets the spring moving; the view itself changes
     * only through the listener below.
     */
    public SpringAnimator rotate(float initRotate, float endRotate){
        Spring rotateSpring = springSystem.createSpring();
        rotateSpring.setSpringConfig(springConfig);
        rotateSpring.setCurrentValue(initRotate);
        rotateSpring.setEndValue(endRotate);
        // Only the b callback touches the view, copying spring.getCurrentValue() into the view's rotation; at
        // rest the spring is destroyed, and the other two stay empty.
        rotateSpring.addListener(new SpringListener() {
            @Override
            public void onSpringEndStateChange(Spring spring) {
            }

            @Override
            public void onSpringAtRest(Spring spring) {
                spring.destroy();
            }

            @Override
            public void onSpringUpdate(Spring spring) {
                double value = spring.getCurrentValue();
                animView.setRotation((float) value);
            }

            @Override
            public void onSpringActivate(Spring spring) {
            }
        });

        return this;
    }

    /**
     * X and Y get separate springs with the same config, each writing only its own axis. They move
     * independently and are destroyed one by one as each comes to rest.
     */
    public SpringAnimator scale(double initScaleX, double initScaleY, double endScaleX, double endScaleY){
        Spring transSpringX = springSystem.createSpring();
        Spring transSpringY = springSystem.createSpring();
        transSpringX.setSpringConfig(springConfig);
        transSpringY.setSpringConfig(springConfig);
        transSpringX.setCurrentValue(initScaleX);
        transSpringY.setCurrentValue(initScaleY);
        transSpringX.setEndValue(endScaleX);
        transSpringY.setEndValue(endScaleY);
        // On every update the listener writes the spring's current value to the view's scale, and
        // it destroys its spring once the spring rests.
        transSpringX.addListener(new SpringListener() {
            @Override
            public void onSpringEndStateChange(Spring spring) {
            }

            @Override
            public void onSpringAtRest(Spring spring) {
                spring.destroy();
            }

            @Override
            public void onSpringUpdate(Spring spring) {
                double value = spring.getCurrentValue();
                animView.setScaleX((float) value);
            }

            @Override
            public void onSpringActivate(Spring spring) {
            }
        });
        transSpringY.addListener(new SpringListener() {
            @Override
            public void onSpringEndStateChange(Spring spring) {

            }

            @Override
            public void onSpringAtRest(Spring spring) {
                spring.destroy();
            }

            @Override
            public void onSpringUpdate(Spring spring) {
                double value = spring.getCurrentValue();
                animView.setScaleY((float) value);
            }

            @Override
            public void onSpringActivate(Spring spring) {

            }
        });
        return this;
    }

    /**
     * Same two-spring pattern as scale, writing translationX and translationY, which Android
     * measures in pixels.
     */
    public SpringAnimator translate(double initX, double initY, double endX, double endY){
        Spring transSpringX = springSystem.createSpring();
        Spring transSpringY = springSystem.createSpring();
        transSpringX.setSpringConfig(springConfig);
        transSpringY.setSpringConfig(springConfig);
        transSpringX.setCurrentValue(initX);
        transSpringY.setCurrentValue(initY);
        transSpringX.setEndValue(endX);
        transSpringY.setEndValue(endY);

        transSpringX.addListener(new SpringListener() {
            @Override
            public void onSpringEndStateChange(Spring spring) {
            }

            @Override
            public void onSpringAtRest(Spring spring) {
                spring.destroy();
            }

            @Override
            public void onSpringUpdate(Spring spring) {
                double value = spring.getCurrentValue();
                animView.setTranslationX((float) value);
            }

            @Override
            public void onSpringActivate(Spring spring) {
            }
        });
        transSpringY.addListener(new SpringListener() {
            @Override
            public void onSpringEndStateChange(Spring spring) {

            }

            @Override
            public void onSpringAtRest(Spring spring) {
                spring.destroy();
            }

            @Override
            public void onSpringUpdate(Spring spring) {
                double value = spring.getCurrentValue();
                animView.setTranslationY((float) value);
            }

            @Override
            public void onSpringActivate(Spring spring) {

            }
        });
        // Returns this so further animations can be chained onto the same view.
        return this;
    }
}
