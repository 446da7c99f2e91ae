// The view side of the Compose stand-in: puts a node's children in its view group and turns a
// modifier chain into padding, size, weight, background and click listener of the node's view.
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.compose.foundation.BackgroundElement;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.ScrollingLayoutElement;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingElement;
import androidx.compose.foundation.layout.SizeElement;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;

public final class NodeViews {
   private static final Map<View, Spec> specs = new WeakHashMap<>();

   static final class Spec {
      int width = ViewGroup.LayoutParams.WRAP_CONTENT;
      int height = ViewGroup.LayoutParams.WRAP_CONTENT;
      float weight;
      int gravity = -1;
      final int[] margins = new int[4];
   }

   public static android.content.Context context(Composer composer) {
      return composer.context();
   }

   static int px(View view, float dp) {
      return Math.round(dp * view.getResources().getDisplayMetrics().density);
   }

   static ViewGroup containerOf(View node) {
      return node instanceof NodeView ? ((NodeView) node).container() : (ViewGroup) node;
   }

   static List<View> children(View node) {
      List<View> out = new ArrayList<>();
      if (!(node instanceof ViewGroup)) return out;
      ViewGroup group = containerOf(node);
      for (int i = 0; i < group.getChildCount(); i++) out.add(group.getChildAt(i));
      return out;
   }

   static void setChildren(View node, List<View> want) {
      if (!(node instanceof ViewGroup)) return;
      ViewGroup group = containerOf(node);
      for (int i = 0; i < want.size(); i++) {
         View child = want.get(i);
         Spec spec = specs.containsKey(child) ? specs.get(child) : new Spec();
         ViewGroup.LayoutParams params;
         if (group instanceof LinearLayout) {
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(spec.width, spec.height, spec.weight);
            if (spec.weight > 0) {
               if (((LinearLayout) group).getOrientation() == LinearLayout.HORIZONTAL) lp.width = 0;
               else lp.height = 0;
            }
            lp.gravity = spec.gravity;
            params = lp;
         } else {
            int gravity = spec.gravity != -1 ? spec.gravity : node instanceof NodeView ? ((NodeView) node).childGravity : -1;
            params = new FrameLayout.LayoutParams(spec.width, spec.height, gravity);
         }
         ((ViewGroup.MarginLayoutParams) params).setMargins(spec.margins[0], spec.margins[1], spec.margins[2], spec.margins[3]);
         if (group.getChildAt(i) != child) {
            if (child.getParent() != null) ((ViewGroup) child.getParent()).removeView(child);
            group.addView(child, i, params);
         } else {
            child.setLayoutParams(params);
         }
      }
      while (group.getChildCount() > want.size()) group.removeViewAt(want.size());
   }

   static void setModifier(View view, Modifier modifier) {
      List<Modifier> parts = new ArrayList<>();
      modifier.collect(parts);
      Spec spec = new Spec();
      float[] pad = new float[4];
      float[] margin = new float[4];
      Long background = null;
      ShapeSpec shape = null;
      ClickableElement click = null;
      int minW = 0, minH = 0;
      SemanticsReceiver semantics = new SemanticsReceiver();
      for (Modifier part : parts) {
         if (part instanceof PaddingElement) {
            PaddingElement p = (PaddingElement) part;
            float[] into = background == null && click == null ? margin : pad;
            into[0] += p.start;
            into[1] += p.top;
            into[2] += p.end;
            into[3] += p.bottom;
         } else if (part instanceof FillElement) {
            if (((FillElement) part).width) spec.width = ViewGroup.LayoutParams.MATCH_PARENT;
            if (((FillElement) part).height) spec.height = ViewGroup.LayoutParams.MATCH_PARENT;
         } else if (part instanceof SizeElement) {
            SizeElement s = (SizeElement) part;
            // A later size or fill replaces an earlier one here, while in Compose the outer,
            // earlier one wins.
            if (!Float.isNaN(s.width)) spec.width = px(view, s.width);
            if (!Float.isNaN(s.height)) spec.height = px(view, s.height);
            if (!Float.isNaN(s.minWidth)) minW = px(view, s.minWidth);
            if (!Float.isNaN(s.minHeight)) minH = px(view, s.minHeight);
         } else if (part instanceof LayoutWeightElement) {
            spec.weight = ((LayoutWeightElement) part).weight;
         } else if (part instanceof HorizontalAlignElement) {
            spec.gravity = ((HorizontalAlignElement) part).alignment.gravity;
         } else if (part instanceof BackgroundElement) {
            // Only the last background colour is kept; Compose draws every background in the
            // chain.
            background = ((BackgroundElement) part).color;
            if (shape == null) shape = ((BackgroundElement) part).shape;
         } else if (part instanceof ModifierClip.Clip) {
            shape = ((ModifierClip.Clip) part).shape;
         } else if (part instanceof SemanticsModifiers.Semantics) {
            ((SemanticsModifiers.Semantics) part).properties.invoke(semantics);
         } else if (part instanceof ScrollingLayoutElement && view instanceof NodeView) {
            ((NodeView) view).scrollable();
         } else if (part instanceof ClickableElement) {
            click = (ClickableElement) part;
         }
      }
      view.setPadding(px(view, pad[0]), px(view, pad[1]), px(view, pad[2]), px(view, pad[3]));
      view.setMinimumWidth(minW);
      view.setMinimumHeight(minH);
      if (background != null) setBackground(view, background, shape);
      final ClickableElement onClick = click;
      if (onClick != null || view instanceof NodeView) {
         view.setOnClickListener(onClick == null ? null : v -> onClick.onClick.invoke());
         view.setClickable(onClick != null);
         view.setEnabled(onClick == null || onClick.enabled);
      }
      view.setSelected(semantics.selected);
      if (semantics.testTag != null) view.setTag(semantics.testTag);
      view.setContentDescription(semantics.contentDescription != null ? semantics.contentDescription : onClick != null ? onClick.onClickLabel : null);
      for (int i = 0; i < 4; i++) spec.margins[i] = px(view, margin[i]);
      specs.put(view, spec);
   }

   static void setGravity(View view, int gravity) {
      specs.get(view).gravity = gravity;
   }

   static void setBackground(View view, long color, ShapeSpec shape) {
      GradientDrawable drawable = new GradientDrawable();
      drawable.setColor(ColorUtils.argb(color));
      float corner = shape == null ? 0f : shape.cornerDp();
      drawable.setCornerRadius(corner < 0 ? 10000f : px(view, corner));
      view.setBackground(drawable);
   }

   /** Starts a node group showing `factory`'s view with `modifier`; the caller ends it with endGroup(true). */
   public static View emit(Composer composer, Function0 factory, Modifier modifier) {
      Modifier materialized = LayoutSupport.materializeModifier(composer, modifier == null ? EmptyModifier.instance : modifier);
      composer.startReusableNode();
      if (composer.inserting) composer.createNode(factory);
      else composer.useNode();
      View view = composer.currentNode();
      setModifier(view, materialized);
      return view;
   }
}
