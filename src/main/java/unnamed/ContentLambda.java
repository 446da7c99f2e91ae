package unnamed;

import kotlin.Unit;

import androidx.compose.foundation.layout.FillElement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CombinedContext;

// Composable content lambdas plus a coroutine-context fold step, selected by type.
public final class ContentLambda implements Function2<Object, Object, Object> {
   public final int type;

   public ContentLambda(int type) {
      this.type = type;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Each type value selects one fixed piece of content; any value beyond 18 falls through to
      // the context fold step.
      int type = this.type;
      of1 modifier = of1.a;
      Unit unit = Unit.INSTANCE;
      switch (type) {
         case 0: {
            // Joins context elements into a readable list
            String acc = (String)first;
            CoroutineContext.Element element = (CoroutineContext.Element)second;
            if (acc.length() == 0) {
               return element.toString();
            } else {
               return acc + ", " + element;
            }
         }
         case 1: {
            gw composer = (gw)first;
            // Skips when nothing changed and recomposition may be skipped
            if ((((Integer)second).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               rv0.a(ResourceLoaders.painterResource(2131165342, 0, composer), "Back", null, ((qs)composer.k(ts.a)).q, composer, 48, 4);
            }

            return unit;
         }
         case 2: {
            gw composer = (gw)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               vu2.b("Name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         case 3: {
            gw composer = (gw)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               vu2.b("Email", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         case 4: {
            gw composer = (gw)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               vu2.b("Password", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         case 5: {
            gw composer = (gw)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               long color = ks.c;
               vl0 weight = vl0.j;
               TextCall: {
                  // The packed flag value passed here differs from the plain text calls because
                  // color, weight and padding are supplied instead of defaults.
                  vu2.b("Demo", androidx.compose.foundation.layout.b.f(modifier, 14.0F, 10.0F), color, 0L, weight, 0L, null, 0L, 0, false, 0, 0, null, composer, 197046, 0, 131032);
               }
            }

            return unit;
         }
         case 6: {
            gw composer = (gw)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               long color = ((ms2)composer.k(ns.c)).a;
               // Only the color is overridden here, so the default mask differs from the other
               // plain labels.
               vu2.b("Help build Northway routes", null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
            }

            return unit;
         }
         case 7: {
            gw composer = (gw)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               lv2 style = ((m03)composer.k(p03.a)).k;
               vu2.b("Share this trip's anonymous navigation data (GPS, road-snapped position, speed, heading and ride motion) so Northway can build live routes and traffic. You can turn this off anytime in Settings.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65534);
            }

            return unit;
         }
         case 8: {
            gw composer = (gw)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               rf1 padded = androidx.compose.foundation.layout.b.f(modifier, 16.0F, 14.0F);
               nj verticalAlignment = km.q;
               b92 rowPolicy = a92.b(br1.a, verticalAlignment, composer, 48);
               int keyHash = composer.P;
               fv1 localMap = composer.m();
               rf1 materialized = br1.J(composer, padded);
               rw constructor = uv.b;
               // Node setup order matters: start the node, create or reuse it, then set measure
               // policy, locals, key hash and modifier before any children are emitted.
               composer.U();
               // A fresh node is created only while inserting; otherwise the existing node is
               // reused.
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.d0();
               }

               tn0.s(composer, uv.f, rowPolicy);
               tn0.s(composer, uv.e, localMap);
               rc setKeyHash = uv.g;
               // The key hash is written only on insert or when it differs from the stored one, to
               // avoid redundant updates.
               if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                  u3.w(keyHash, composer, keyHash, setKeyHash);
               }

               tn0.s(composer, uv.d, materialized);
               ps1 icon = ResourceLoaders.painterResource(2131165369, 0, composer);
               long tint = ((ms2)composer.k(ns.c)).a;
               rv0.a(icon, null, androidx.compose.foundation.layout.c.f(modifier, 22.0F), tint, composer, 432, 0);
               tn0.b(composer, androidx.compose.foundation.layout.c.i(12.0F));
               String label = tb2.r(2131689635, composer);
               lv2 style = ((m03)composer.k(p03.a)).k;
               vu2.b(label, null, ((qs)composer.k(ts.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
               // Closes the node opened above; every started node must be ended or the composer's
               // group stack gets out of balance.
               composer.p(true);
            }

            return unit;
         }
         case 9: {
            gw composer = (gw)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               rf1 padded = androidx.compose.foundation.layout.b.e(modifier, 18.0F);
               // Column content is laid out top to bottom: title, body text, then a tip, each
               // spaced by top padding.
               ft columnPolicy = dt.a(br1.b, km.s, composer, 0);
               int keyHash = composer.P;
               fv1 localMap = composer.m();
               rf1 materialized = br1.J(composer, padded);
               rw constructor = uv.b;
               composer.U();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.d0();
               }

               tn0.s(composer, uv.f, columnPolicy);
               tn0.s(composer, uv.e, localMap);
               rc setKeyHash = uv.g;
               if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                  u3.w(keyHash, composer, keyHash, setKeyHash);
               }

               tn0.s(composer, uv.d, materialized);
               String title = tb2.r(2131689639, composer);
               cn2 typographyLocal = p03.a;
               lv2 titleStyle = ((m03)composer.k(typographyLocal)).g;
               cn2 colorsLocal = ts.a;
               vu2.b(title, null, ((qs)composer.k(colorsLocal)).q, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65530);
               lv2 bodyStyle = ((m03)composer.k(typographyLocal)).k;
               long bodyColor = ((qs)composer.k(colorsLocal)).s;
               // Top-only padding of 2 separates the body from the title; the mask 13 leaves the
               // other three sides at their defaults.
               vu2.b("Set a destination to start navigating", androidx.compose.foundation.layout.b.h(modifier, 0.0F, 2.0F, 0.0F, 0.0F, 13), bodyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 54, 0, 65528);
               lv2 tipStyle = ((m03)composer.k(typographyLocal)).n;
               long tipColor = ((ms2)composer.k(ns.c)).a;
               vu2.b("Tip: long-press the map to drop a point", androidx.compose.foundation.layout.b.h(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), tipColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, tipStyle, composer, 54, 0, 65528);
               composer.p(true);
            }

            return unit;
         }
         case 10: {
            gw composer = (gw)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               vu2.b("Name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         case 11: {
            gw composer = (gw)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               vu2.b("Notes (optional)", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         case 12: {
            gw composer = (gw)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               // The box fills all available space before hosting its two children.
               FillElement fill = androidx.compose.foundation.layout.c.b;
               sd1 boxPolicy = xk.e(km.g, false);
               int keyHash = composer.P;
               fv1 localMap = composer.m();
               rf1 materialized = br1.J(composer, fill);
               rw constructor = uv.b;
               composer.U();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.d0();
               }

               tn0.s(composer, uv.f, boxPolicy);
               tn0.s(composer, uv.e, localMap);
               rc setKeyHash = uv.g;
               if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                  u3.w(keyHash, composer, keyHash, setKeyHash);
               }

               tn0.s(composer, uv.d, materialized);
               rb2.d(null, composer, 0);
               u92.c(null, composer, 0);
               composer.p(true);
            }

            return unit;
         }
         case 13: {
            gw composer = (gw)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               e92.a(false, composer, 48);
            }

            return unit;
         }
         case 14: {
            gw composer = (gw)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               lv2 style = ((m03)composer.k(p03.a)).m;
               long color = ks.c;
               vu2.b("Map data unavailable \u2014 check your connection", androidx.compose.foundation.layout.b.f(modifier, 16.0F, 8.0F), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 438, 0, 65528);
            }

            return unit;
         }
         case 15: {
            gw composer = (gw)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               // This box wraps the back icon alone, with the icon sized to 22.
               sd1 boxPolicy = xk.e(km.k, false);
               int keyHash = composer.P;
               fv1 localMap = composer.m();
               rf1 materialized = br1.J(composer, modifier);
               rw constructor = uv.b;
               composer.U();
               if (composer.O) {
                  composer.l(constructor);
               } else {
                  composer.d0();
               }

               tn0.s(composer, uv.f, boxPolicy);
               tn0.s(composer, uv.e, localMap);
               rc setKeyHash = uv.g;
               if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                  u3.w(keyHash, composer, keyHash, setKeyHash);
               }

               tn0.s(composer, uv.d, materialized);
               ps1 icon = ResourceLoaders.painterResource(2131165342, 0, composer);
               long tint = ((qs)composer.k(ts.a)).q;
               rv0.a(icon, "Back", androidx.compose.foundation.layout.c.f(modifier, 22.0F), tint, composer, 432, 0);
               composer.p(true);
            }

            return unit;
         }
         case 16: {
            gw composer = (gw)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               rv0.a(ResourceLoaders.painterResource(2131165342, 6, composer), "Back", null, ((qs)composer.k(ts.a)).q, composer, 48, 4);
            }

            return unit;
         }
         case 17: {
            gw composer = (gw)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               vu2.b("Search destination", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
            }

            return unit;
         }
         case 18: {
            gw composer = (gw)first;
            if ((((Integer)second).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               ps1 icon = ResourceLoaders.painterResource(2131165369, 6, composer);
               long tint = ((ms2)composer.k(ns.c)).a;
               rv0.a(icon, null, androidx.compose.foundation.layout.c.f(modifier, 20.0F), tint, composer, 432, 0);
            }

            return unit;
         }
         default: {
            // Adds an element to a context, keeping the interceptor outermost
            CoroutineContext acc = (CoroutineContext)first;
            CoroutineContext.Element element = (CoroutineContext.Element)second;
            CoroutineContext result = element;
            CoroutineContext remaining = acc.minusKey(element.getKey());
            EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
            // When nothing else remains, the element alone is the result and no combined node is
            // built.
            if (remaining != empty) {
               ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
               ContinuationInterceptor interceptor = (ContinuationInterceptor)remaining.get(interceptorKey);
               // Without an interceptor the new element is simply prepended to what remains.
               if (interceptor == null) {
                  result = new CombinedContext(remaining, element);
               } else {
                  // The interceptor is pulled out and re-wrapped last so it stays the outermost
                  // node, where lookups reach it without walking the whole chain.
                  CoroutineContext rest = remaining.minusKey(interceptorKey);
                  // If the interceptor was the only other element, the result pairs just the
                  // interceptor and the new element.
                  if (rest == empty) {
                     result = new CombinedContext(result, interceptor);
                  } else {
                     result = new CombinedContext(new CombinedContext(rest, element), interceptor);
                  }
               }
            }

            return result;
         }
      }
   }
}
