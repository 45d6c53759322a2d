/*
 * A Kotlin Function0 that returns one value picked by the action number. The values are the
 * EgGoldMainActivity.returnUnit result, the results of two LoginOTPFragment key methods, or
 * kotlinx.serialization descriptors for kotlin.Unit and the JSON element types. Nothing is cached,
 * so case 3 builds a new descriptor object on every invoke.
 */
package com.weldarel.modules.activities;

import com.weldarel.modules.fragments.LoginOTPFragment;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class ValueProvider implements Function0 {
   public final int action;

   public ValueProvider(int action) {
      this.action = action;
   }

   @Override
   public final Object invoke() {
      // Actions 4 to 7 fetch a descriptor from a library serializer instance, and any value above
      // 7 or below 0 returns the JsonArray descriptor.
      switch(this.action) {
      case 0:
         return EgGoldMainActivity.returnUnit();
      case 1:
         return LoginOTPFragment.otpTokenBundleKey();
      case 2:
         return LoginOTPFragment.isUserRegisteredBundleKey();
      case 3: {
         // builds the serial descriptor for kotlin.Unit
         StructureKind kind = StructureKind.OBJECT.INSTANCE;
         // The empty array means the Unit descriptor declares no type parameters.
         SerialDescriptor[] typeParameters = new SerialDescriptor[0];
         // Repeats the name check made by the library's descriptor builder; with this fixed,
         // non-blank name the check passes.
         if (StringsKt.isBlank("kotlin.Unit")) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
         }
         // The kind here is OBJECT, not CLASS, so this guard passes and the generic descriptor
         // path is used.
         if (kind.equals(StructureKind.CLASS.INSTANCE)) {
            throw new IllegalArgumentException("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead");
         }
         ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("kotlin.Unit");
         // Nothing is added to the builder, so the element count is taken from an untouched
         // builder and the type parameter list comes from the empty array.
         return new SerialDescriptorImpl("kotlin.Unit", kind, builder.getElementNames$kotlinx_serialization_core().size(), ArraysKt.toList(typeParameters), builder);
      }
      case 4:
         return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
      case 5:
         return JsonNullSerializer.INSTANCE.getDescriptor();
      case 6:
         // JsonLiteralSerializer is not public: its descriptor is the JsonElement descriptor's third element
         return JsonElementSerializer.INSTANCE.getDescriptor().getElementDescriptor(2);
      case 7:
         return JsonObjectSerializer.INSTANCE.getDescriptor();
      default:
         return JsonArraySerializer.INSTANCE.getDescriptor();
      }
   }

   /**
    * Sets action 3, so invoke on this instance builds the kotlin.Unit descriptor.
    */
   public ValueProvider(ObjectSerializer serializer) {
      this.action = 3;
   }
}
