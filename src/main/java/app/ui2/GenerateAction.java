/*
 * Builds an ApiGenerateRequestConfig from the current values of many state holders when invoked.
 * It then launches GenerateImagesTask with that config, the view model's API settings and its API
 * key. Before that, it calls saveApiKey with $savedPrompt's value when that differs from
 * $currentPrompt's. The M.Z_2 holders are read through getValue, while the sampler, scheduler,
 * steps and seed options are read through g().
 */
package app.ui2;

import app.editor.EditorViewModel;
import app.editor.GenerateImagesTask;

import com.zalvovo.dm.data.model.ApiEndpointSettings;
import com.zalvovo.dm.data.model.ApiGenerateRequestConfig;
import com.zalvovo.dm.data.model.NaiModel;
import com.zalvovo.dm.data.model.SizePreset;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class GenerateAction implements kotlin.jvm.functions.Function0<Object> {
   public final M.Z_2 $characterPrompts;
   public final M.Z_2 $currentPrompt;
   public final M.Z_2 $dynamicEnabled;
   public final M.Z_2 $heightText;
   public final M.Z_2 $highResEnabled;
   public final M.Z_2 $model;
   public final M.Z_2 $negativePrompt;
   public final M.Z_2 $positivePrompt;
   public final M.Z_2 $savedPrompt;
   public final M.Z_2 $seedText;
   public final M.d0_2 $seedOption;
   public final M.Z_2 $sizePreset;
   public final M.d0_2 $samplerOption;
   public final M.Z_2 $smeaEnabled;
   public final M.c0_2 $schedulerOption;
   public final M.c0_2 $stepsOption;
   public final M.Z_2 $styleText;
   public final M.Z_2 $artistText;
   public final M.Z_2 $varietyEnabled;
   public final EditorViewModel $viewModel;
   public final M.Z_2 $vibeImages;
   public final M.Z_2 $widthText;

   /**
    * Takes 21 holders after the view model; many share the type M.Z_2, so swapping two of them
    * still compiles but feeds the wrong value into the config.
    */
   public GenerateAction(EditorViewModel viewModel, M.Z_2 savedPrompt, M.Z_2 currentPrompt, M.Z_2 positivePrompt, M.Z_2 negativePrompt, M.Z_2 highResEnabled, M.Z_2 characterPrompts, M.Z_2 varietyEnabled, M.Z_2 model, M.Z_2 sizePreset, M.Z_2 widthText, M.Z_2 heightText, M.d0_2 samplerOption, M.c0_2 schedulerOption, M.c0_2 stepsOption, M.Z_2 styleText, M.Z_2 artistText, M.Z_2 smeaEnabled, M.Z_2 seedText, M.d0_2 seedOption, M.Z_2 dynamicEnabled, M.Z_2 vibeImages) {
      this.$viewModel = viewModel;
      this.$savedPrompt = savedPrompt;
      this.$currentPrompt = currentPrompt;
      this.$positivePrompt = positivePrompt;
      this.$negativePrompt = negativePrompt;
      this.$highResEnabled = highResEnabled;
      this.$characterPrompts = characterPrompts;
      this.$varietyEnabled = varietyEnabled;
      this.$model = model;
      this.$sizePreset = sizePreset;
      this.$widthText = widthText;
      this.$heightText = heightText;
      this.$samplerOption = samplerOption;
      this.$schedulerOption = schedulerOption;
      this.$stepsOption = stepsOption;
      this.$styleText = styleText;
      this.$artistText = artistText;
      this.$smeaEnabled = smeaEnabled;
      this.$seedText = seedText;
      this.$seedOption = seedOption;
      this.$dynamicEnabled = dynamicEnabled;
      this.$vibeImages = vibeImages;
   }

   @Override
   public final Object invoke() {
      M.S0_2 savedPrompt = this.$savedPrompt;
      // Intrinsics.areEqual treats two nulls as equal, so saveApiKey runs only when the two values
      // actually differ.
      boolean unchanged = Intrinsics.areEqual((String)savedPrompt.getValue(), (String)this.$currentPrompt.getValue());
      EditorViewModel viewModel = this.$viewModel;
      if (!unchanged) {
         // Called before the config is built and before getApiKey() is read further down.
         viewModel.saveApiKey((String)savedPrompt.getValue());
      }

      // Width, height and seed are parsed with kotlin.text.StringsKt.toIntOrNull and toLongOrNull when the click happens, so text
      // typed after the click has no effect on this run.
      Integer width;
      // For example, width text "1024" gives 1024, while "1024px" or "" gives null and so the
      // fallback.
      Integer height;
      // toLongOrNull lets a seed such as "12345678901", too large for an int, parse as a long,
      // while "abc" gives 0.
      Long seed;
      // unparsable width, height and seed fall back to 832, 1216 and 0
      ApiGenerateRequestConfig config = new ApiGenerateRequestConfig((String)this.$positivePrompt.getValue(), (String)this.$negativePrompt.getValue(),
            ((Boolean)this.$highResEnabled.getValue()).booleanValue(), (List)this.$characterPrompts.getValue(), ((Boolean)this.$varietyEnabled.getValue()).booleanValue(),
            (NaiModel)this.$model.getValue(), (SizePreset)this.$sizePreset.getValue(),
            (width = kotlin.text.StringsKt.toIntOrNull((String)this.$widthText.getValue())) != null ? width.intValue() : 832,
            (height = kotlin.text.StringsKt.toIntOrNull((String)this.$heightText.getValue())) != null ? height.intValue() : 1216, this.$samplerOption.g(), this.$schedulerOption.g(), this.$stepsOption.g(),
            (String)this.$styleText.getValue(), (String)this.$artistText.getValue(), ((Boolean)this.$smeaEnabled.getValue()).booleanValue(),
            (seed = kotlin.text.StringsKt.toLongOrNull((String)this.$seedText.getValue())) != null ? seed.longValue() : 0L, this.$seedOption.g(),
            ((Boolean)this.$dynamicEnabled.getValue()).booleanValue(), false, (List)this.$vibeImages.getValue());
      // The settings and the key are read at click time, after the config is built, and go to the
      // task together with the view model; the false passed before the vibe images is fixed and
      // not read from any holder.
      ApiEndpointSettings settings = viewModel.getApiSettings().getValue();
      String apiKey = viewModel.getApiKey().getValue();
      // invoke returns Unit as soon as x2.y_2.s is called; nothing here waits on the task.
      x2.y_2.s(androidx.lifecycle.I_2.i(viewModel), null, null, new GenerateImagesTask(viewModel, config, settings, apiKey, null), 3);
      return kotlin.Unit.INSTANCE;
   }
}
