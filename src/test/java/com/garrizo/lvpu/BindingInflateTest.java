/*
 * Checks that SplashBinding.inflate builds a SplashBinding2, that its appStartIv field is the same
 * view as the one found by id under its root, and that DataBindingUtil maps that root back to this
 * binding object.
 */
package com.garrizo.lvpu;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import com.garrizo.lvpu.binding.SplashBinding;
import com.garrizo.lvpu.binding.SplashBinding2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {

  @Test
  public void splashBindingInflatesItsLayoutThroughDataBindingUtil() {
    SplashBinding binding =
        SplashBinding.inflate(LayoutInflater.from(RuntimeEnvironment.getApplication()));
    // inflate is declared to return the base type, so this assertion pins down the concrete class
    // actually built.
    assertTrue(binding instanceof SplashBinding2);
    assertSame(binding.appStartIv, binding.getRoot().findViewById(R.id.app_start_iv));
    assertSame(binding, DataBindingUtil.getBinding(binding.getRoot()));
  }
}
