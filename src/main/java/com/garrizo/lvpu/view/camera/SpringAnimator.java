package com.garrizo.lvpu.view.camera;

import android.view.View;

import c.d.a.i;
import c.d.a.k;
import c.d.a.m;
import c.d.a.o;

/**
 * Chains spring animations on one view. Each call to rotate, scale or translate creates new
 * springs from springSystem, using springConfig as it stands at that moment.
 */
public class SpringAnimator {

    /**
     * Overwritten on each create call, so it refers only to the newest animator.
     */
    public static SpringAnimator lastInstance;
    public static o springSystem;

    /**
     * 8 and 2 are also the values the setters fall back to when the other one has not been set.
     */
    public k springConfig = k.a(8, 2);

    private View animView;
    /**
     * -1 marks "not set", so an explicit -1 passed to a setter cannot be told apart from it.
     */
    private double tension = -1;
    private double friction = -1;

    public SpringAnimator(View animView){
        this.animView = animView;
    }

    /**
     * Synchronized so concurrent first calls create springSystem only once. Springs are taken from
     * springSystem, so an instance used before any create call meets a null there.
     */
    public synchronized static SpringAnimator create(View animView){
        lastInstance = new SpringAnimator(animView);
        if(springSystem == null){
            springSystem = o.m();
        }
        return lastInstance;
    }

    /**
     * Set this before rotate, scale or translate, since springs already created keep the older
     * config.
     */
    public SpringAnimator setTension(double _tension){
        this.tension = _tension;
        if(this.friction != -1){
            springConfig = k.a(_tension, friction);
        }else{
            springConfig = k.a(_tension, 2);
        }
        return this;
    }
    public SpringAnimator setFriction(double _firction){
        friction = _firction;
        if(this.tension != -1){
            springConfig = k.a(this.tension, _firction);
        }else{
            springConfig = k.a(8, _firction);
        }
        return this;
    }

    public SpringAnimator rotate(float initRotate, float endRotate){
        i rotateSpring = springSystem.d();
        rotateSpring.B(springConfig);
        rotateSpring.v(initRotate);
        rotateSpring.x(endRotate);
        // Only the b callback does work, copying spring.f() into the view's rotation; the other
        // three stay empty.
        rotateSpring.a(new m() {
            @Override
            public void d(i spring) {
            }

            @Override
            public void c(i spring) {
            }

            @Override
            public void b(i spring) {
                double value = spring.f();
                animView.setRotation((float) value);
            }

            @Override
            public void a(i spring) {
            }
        });

        return this;
    }

    public SpringAnimator scale(double initScaleX, double initScaleY, double endScaleX, double endScaleY){
        i transSpringX = springSystem.d();
        i transSpringY = springSystem.d();
        transSpringX.B(springConfig);
        transSpringY.B(springConfig);
        transSpringX.v(initScaleX);
        transSpringY.v(initScaleY);
        transSpringX.x(endScaleX);
        transSpringY.x(endScaleY);
        // X and Y run on separate springs with the same config, each writing one axis.
        transSpringX.a(new m() {
            @Override
            public void d(i spring) {
            }

            @Override
            public void c(i spring) {
            }

            @Override
            public void b(i spring) {
                double value = spring.f();
                animView.setScaleX((float) value);
            }

            @Override
            public void a(i spring) {
            }
        });
        transSpringY.a(new m() {
            @Override
            public void d(i spring) {

            }

            @Override
            public void c(i spring) {

            }

            @Override
            public void b(i spring) {
                double value = spring.f();
                animView.setScaleY((float) value);
            }

            @Override
            public void a(i spring) {

            }
        });
        return this;
    }

    public SpringAnimator translate(double initX, double initY, double endX, double endY){
        i transSpringX = springSystem.d();
        i transSpringY = springSystem.d();
        transSpringX.B(springConfig);
        transSpringY.B(springConfig);
        transSpringX.v(initX);
        transSpringY.v(initY);
        transSpringX.x(endX);
        transSpringY.x(endY);

        // As in scale, each axis gets its own spring and listener.
        transSpringX.a(new m() {
            @Override
            public void d(i spring) {
            }

            @Override
            public void c(i spring) {

            }

            @Override
            public void b(i spring) {
                double value = spring.f();
                animView.setTranslationX((float) value);
            }

            @Override
            public void a(i spring) {
            }
        });
        transSpringY.a(new m() {
            @Override
            public void d(i spring) {

            }

            @Override
            public void c(i spring) {

            }

            @Override
            public void b(i spring) {
                double value = spring.f();
                animView.setTranslationY((float) value);
            }

            @Override
            public void a(i spring) {

            }
        });
        return this;
    }
}
