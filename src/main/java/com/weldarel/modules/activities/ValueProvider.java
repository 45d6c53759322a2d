package com.weldarel.modules.activities;

import com.weldarel.modules.fragments.LoginOTPFragment;

import kotlin.jvm.functions.Function0;
import t8.M_2;

/**
 * Supplies a value chosen by action on each invoke; any action above 7 returns the default.
 */
public final class ValueProvider implements Function0 {
   public final int action;

   public ValueProvider(int action) {
      this.action = action;
   }

   @Override
   public final Object invoke() {
      switch(this.action) {
      case 0:
         return EgGoldMainActivity.returnUnit();
      case 1:
         return LoginOTPFragment.otpTokenBundleKey();
      case 2:
         return LoginOTPFragment.isUserRegisteredBundleKey();
      case 3: {
         // builds the serial descriptor for kotlin.Unit
         r8.i kind = r8.i.e;
         r8.f_2[] typeParameters = new r8.f_2[0];
         // Both guards test fixed values here, so they can throw only if the name or kind below is
         // edited.
         if (c8.k_2.R("kotlin.Unit")) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
         }
         if (kind.equals(r8.i.b)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
         }
         // A new descriptor is built on every invoke; nothing is cached between calls.
         r8.a_2 builder = new r8.a_2("kotlin.Unit");
         return new r8.g_2("kotlin.Unit", kind, builder.b.size(), H7.g_2.H(typeParameters), builder);
      }
      case 4:
         return u8.y_2.b;
      case 5:
         return u8.r_2.b;
      case 6:
         return u8.o_2.b;
      case 7:
         return u8.v_2.b;
      default:
         return u8.f_2.b;
      }
   }

   /**
    * Pins action to 3, so invoke always builds the kotlin.Unit descriptor.
    */
   public ValueProvider(M_2 serializer) {
      this.action = 3;
   }
}
