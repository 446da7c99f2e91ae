/*
 * Builds small pieces of Compose UI, and also gives two coroutine-context fold steps, all behind
 * one two-argument function whose branch is fixed by the integer passed to the constructor. For
 * the composable branches the first argument is the Composer and the second an Integer change
 * mask; each returns Unit. Case 0 folds context elements into a comma-separated string. The
 * default branch folds a context element into an accumulated context. Several cases emit a layout
 * node by hand: they pick a measure policy, open a reusable node, set its properties, add children
 * and close the group.
 */
package unnamed;

import kotlin.Unit;

import in.dalrifen.gis.R;

import androidx.compose.foundation.layout.FillElement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CombinedContext;

// Composable content lambdas plus a coroutine-context fold step, selected by type.
public final class ContentLambda implements Function2<Object, Object, Object> {
   /**
    * Chosen once at construction and never changed; 0 to 18 select the listed branches, and any
    * other value, negative included, falls to the context-combining default.
    */
   public final int type;

   public ContentLambda(int type) {
      this.type = type;
   }

   /**
    * Both arguments are cast per branch, so a caller must pass the types that branch expects:
    * Composer and Integer for cases 1 to 18, String and Element for case 0, CoroutineContext and
    * Element for the default. A mismatch raises ClassCastException.
    */
   @Override
   public final Object invoke(Object first, Object second) {
      int type = this.type;
      // Starting point for every padding and size chain below, so each modifier is built fresh
      // from the empty chain rather than from a caller's modifier.
      EmptyModifier modifier = EmptyModifier.instance;
      Unit unit = Unit.INSTANCE;
      switch (type) {
         case 0: {
            // Joins context elements into a readable list
            String acc = (String)first;
            CoroutineContext.Element element = (CoroutineContext.Element)second;
            // Works as a fold step seeded with an empty string: with elements A then B, the first
            // call returns "A" and the second returns "A, B", so no comma leads the list.
            if (acc.length() == 0) {
               return element.toString();
            } else {
               return acc + ", " + element;
            }
         }
         case 1: {
            // Every composable case repeats this guard. When it skips, the node and text calls are
            // not made at all, so the previous output stays in place.
            Composer composer = (Composer)first;
            // Skips when nothing changed and recomposition may be skipped
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The back arrow is tinted with the theme's onSurface color, read from
               // LocalColorScheme at composition time, so it follows theme changes.
               IconViews.icon(ResourceLoaders.painterResource(R.drawable.ic_arrow_back, 0, composer), "Back", null, ((ColorScheme)composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface, composer, 48, 4);
            }

            return unit;
         }
         case 2: {
            Composer composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // A plain label with default style and color; case 10 emits the same "Name" text.
               Texts.text("Name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         case 3: {
            Composer composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Texts.text("Email", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         case 4: {
            Composer composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Texts.text("Password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         case 5: {
            Composer composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // A fixed gray and semi-bold weight are passed here rather than theme values, so
               // this label does not follow the color scheme. Padding values 14 and 10 are applied
               // to the empty modifier.
               long color = ColorUtils.gray;
               Integer weight = FontWeights.semiBold;
               TextCall: {
                  Texts.text("Demo", androidx.compose.foundation.layout.PaddingKt.padding(modifier, 14.0F, 10.0F), color, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 197046, 0, 131032);
               }
            }

            return unit;
         }
         case 6: {
            Composer composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Reading LocalContentColor makes the text take the color set by whatever container
               // encloses this lambda.
               long color = ((ColorLong)composer.consume(ContentColorKt.LocalContentColor)).packedValue;
               Texts.text("Help build Northway routes", null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
            }

            return unit;
         }
         case 7: {
            Composer composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Only a style is passed; color is left at 0L, so the color comes from the style or
               // the text default.
               TextStyle style = ((Typography)composer.consume(TypographyKt.LocalTypography)).bodyMedium;
               Texts.text("Share this trip's anonymous navigation data (GPS, road-snapped position, speed, heading and ride motion) so Northway can build live routes and traffic. You can turn this off anytime in Settings.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
            }

            return unit;
         }
         case 8: {
            Composer composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // A padded row holding a search icon, a fixed-width spacer and a label.
               Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 16.0F, 14.0F);
               VerticalAlignment verticalAlignment = Alignments.centerVertically;
               // The row starts at the leading edge and centers its children vertically.
               RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(LayoutSupport.rowStart, verticalAlignment, composer, 48);
               // Key hash, local map and materialized modifier are all taken before the node is
               // opened, so they describe the current composition position.
               int keyHash = composer.compoundKeyHash;
               CompositionLocalMap localMap = composer.currentCompositionLocals();
               Modifier materialized = LayoutSupport.materializeModifier(composer, padded);
               NodeConstructor constructor = NodeSetters.factory;
               // A node is created only while inserting; on recomposition the existing node is
               // reused, and the setters below update it in place.
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
               Updater.set(composer, NodeSetters.setLocalValues, localMap);
               NodeSetter setKeyHash = NodeSetters.setKeyHash;
               // The key hash is written on first insertion, or when the remembered value differs
               // from the current hash, which avoids a needless write on every recomposition.
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  KeyHashOps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               // The modifier is set after the policy and locals, matching the same order used in
               // every node-emitting case here.
               Updater.set(composer, NodeSetters.setModifier, materialized);
               ImagePainter icon = ResourceLoaders.painterResource(R.drawable.ic_search, 0, composer);
               long tint = ((ColorLong)composer.consume(ContentColorKt.LocalContentColor)).packedValue;
               IconViews.icon(icon, null, androidx.compose.foundation.layout.SizeKt.size(modifier, 22.0F), tint, composer, 432, 0);
               // A 12-wide spacer keeps the label apart from the 22-sized icon.
               Updater.spacer(composer, androidx.compose.foundation.layout.SizeKt.width(12.0F));
               // The label text comes from a string resource, so it can be localized, unlike the
               // literal strings in other cases.
               String label = StringResources.stringResource(R.string.choose_destination, composer);
               TextStyle style = ((Typography)composer.consume(TypographyKt.LocalTypography)).bodyMedium;
               Texts.text(label, null, ((ColorScheme)composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
               // Closes the node group opened by startReusableNode; leaving it out would leave the
               // group structure unbalanced.
               composer.endGroup(true);
            }

            return unit;
         }
         case 9: {
            Composer composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // A column padded by 18 on every side, stacking a title, a body line and a tip from
               // the top and aligned to the start.
               Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(modifier, 18.0F);
               ColumnMeasurePolicy columnPolicy = ColumnLayout.columnPolicy(LayoutSupport.top, Alignments.start, composer, 0);
               int keyHash = composer.compoundKeyHash;
               CompositionLocalMap localMap = composer.currentCompositionLocals();
               Modifier materialized = LayoutSupport.materializeModifier(composer, padded);
               NodeConstructor constructor = NodeSetters.factory;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, NodeSetters.setMeasurePolicy, columnPolicy);
               Updater.set(composer, NodeSetters.setLocalValues, localMap);
               NodeSetter setKeyHash = NodeSetters.setKeyHash;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  KeyHashOps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               Updater.set(composer, NodeSetters.setModifier, materialized);
               String title = StringResources.stringResource(R.string.no_active_route, composer);
               // Both locals are kept in variables because each is consumed more than once below.
               CompositionLocal typographyLocal = TypographyKt.LocalTypography;
               TextStyle titleStyle = ((Typography)composer.consume(typographyLocal)).titleLarge;
               CompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
               // The title uses titleLarge and onSurface; the two lines after it use lighter
               // styles and colors.
               Texts.text(title, null, ((ColorScheme)composer.consume(colorsLocal)).onSurface, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
               TextStyle bodyStyle = ((Typography)composer.consume(typographyLocal)).bodyMedium;
               long bodyColor = ((ColorScheme)composer.consume(colorsLocal)).onSurfaceVariant;
               // The body and tip lines each get their own small padding above them so they sit
               // apart from the line before.
               Texts.text("Set a destination to start navigating", androidx.compose.foundation.layout.PaddingKt.padding(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 65528);
               TextStyle tipStyle = ((Typography)composer.consume(typographyLocal)).labelMedium;
               long tipColor = ((ColorLong)composer.consume(ContentColorKt.LocalContentColor)).packedValue;
               Texts.text("Tip: long-press the map to drop a point", androidx.compose.foundation.layout.PaddingKt.padding(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), tipColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, tipStyle, composer, 54, 0, 65528);
               composer.endGroup(true);
            }

            return unit;
         }
         case 10: {
            Composer composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Texts.text("Name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         case 11: {
            Composer composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               Texts.text("Notes (optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         case 12: {
            Composer composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The box fills all available space, and its children are aligned to the top start.
               FillElement fill = androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize;
               MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignments.topStart, false);
               int keyHash = composer.compoundKeyHash;
               CompositionLocalMap localMap = composer.currentCompositionLocals();
               Modifier materialized = LayoutSupport.materializeModifier(composer, fill);
               NodeConstructor constructor = NodeSetters.factory;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
               Updater.set(composer, NodeSetters.setLocalValues, localMap);
               NodeSetter setKeyHash = NodeSetters.setKeyHash;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  KeyHashOps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               Updater.set(composer, NodeSetters.setModifier, materialized);
               // Order matters: in a box, later children are drawn over earlier ones, so the front
               // layer appears above the back layer.
               BackLayerContent.content(null, composer, 0);
               FrontLayerContent.content(null, composer, 0);
               composer.endGroup(true);
            }

            return unit;
         }
         case 13: {
            Composer composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // Delegates entirely to FlagContent, passing false as its first argument.
               FlagContent.content(false, composer, 48);
            }

            return unit;
         }
         case 14: {
            Composer composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               TextStyle style = ((Typography)composer.consume(TypographyKt.LocalTypography)).labelLarge;
               long color = ColorUtils.gray;
               // The gray color and labelLarge style are set here, with padding values 16 and 8.
               Texts.text("Map data unavailable \u2014 check your connection", androidx.compose.foundation.layout.PaddingKt.padding(modifier, 16.0F, 8.0F), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 438, 0, 65528);
            }

            return unit;
         }
         case 15: {
            Composer composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The centering box gets only the empty modifier, so it takes its size from the
               // icon inside it.
               MeasurePolicy boxPolicy = BoxLayout.boxPolicy(Alignments.center, false);
               int keyHash = composer.compoundKeyHash;
               CompositionLocalMap localMap = composer.currentCompositionLocals();
               Modifier materialized = LayoutSupport.materializeModifier(composer, modifier);
               NodeConstructor constructor = NodeSetters.factory;
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(constructor);
               } else {
                  composer.useNode();
               }

               Updater.set(composer, NodeSetters.setMeasurePolicy, boxPolicy);
               Updater.set(composer, NodeSetters.setLocalValues, localMap);
               NodeSetter setKeyHash = NodeSetters.setKeyHash;
               if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                  KeyHashOps.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
               }

               Updater.set(composer, NodeSetters.setModifier, materialized);
               ImagePainter icon = ResourceLoaders.painterResource(R.drawable.ic_arrow_back, 0, composer);
               long tint = ((ColorScheme)composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface;
               // Unlike cases 1 and 16, the icon is given an explicit size of 22.
               IconViews.icon(icon, "Back", androidx.compose.foundation.layout.SizeKt.size(modifier, 22.0F), tint, composer, 432, 0);
               composer.endGroup(true);
            }

            return unit;
         }
         case 16: {
            Composer composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               IconViews.icon(ResourceLoaders.painterResource(R.drawable.ic_arrow_back, 6, composer), "Back", null, ((ColorScheme)composer.consume(ColorSchemeKt.LocalColorScheme)).onSurface, composer, 48, 4);
            }

            return unit;
         }
         case 17: {
            Composer composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // A plain "Search destination" label with default style.
               Texts.text("Search destination", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         case 18: {
            Composer composer = (Composer)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.getSkipping()) {
               composer.skipToGroupEnd();
            } else {
               // The search icon has no content description and a size of 20, and it is tinted
               // with the current content color.
               ImagePainter icon = ResourceLoaders.painterResource(R.drawable.ic_search, 6, composer);
               long tint = ((ColorLong)composer.consume(ContentColorKt.LocalContentColor)).packedValue;
               IconViews.icon(icon, null, androidx.compose.foundation.layout.SizeKt.size(modifier, 20.0F), tint, composer, 432, 0);
            }

            return unit;
         }
         default: {
            // Adds an element to a context, keeping the interceptor outermost
            CoroutineContext acc = (CoroutineContext)first;
            CoroutineContext.Element element = (CoroutineContext.Element)second;
            // If the accumulator is empty, the element is returned on its own.
            CoroutineContext result = element;
            // Any element already stored under the same key is removed first, so the new element
            // replaces it rather than being added twice.
            CoroutineContext remaining = acc.minusKey(element.getKey());
            EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
            if (remaining != empty) {
               ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
               ContinuationInterceptor interceptor = (ContinuationInterceptor)remaining.get(interceptorKey);
               // With no interceptor present, the element is simply appended after the remaining
               // elements.
               if (interceptor == null) {
                  result = new CombinedContext(remaining, element);
               } else {
                  // When an interceptor exists, it is pulled out so it can be placed last, where
                  // lookups reach it quickly.
                  CoroutineContext rest = remaining.minusKey(interceptorKey);
                  if (rest == empty) {
                     result = new CombinedContext(result, interceptor);
                  } else {
                     // Worked example: accumulator [Interceptor, Job] plus element Name gives
                     // remaining [Interceptor, Job] and rest [Job]. The result is ((Job, Name),
                     // Interceptor). If the element is itself an interceptor, minusKey has already
                     // removed the old one and it is appended last.
                     result = new CombinedContext(new CombinedContext(rest, element), interceptor);
                  }
               }
            }

            return result;
         }
      }
   }
}
