/*
 * Fills one mutable options object, of a u5 type picked once from kind, through the CircleSink,
 * PolygonSink and PolylineSink methods. Every setter either casts shape to a fixed type or
 * switches on kind, so callers may only use setters that match the kind they built with; a
 * mismatch throws ClassCastException. Width setters multiply by scale, and setClickable also
 * records the flag in a public field.
 */
package app.maps;

import android.graphics.Color;

import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;
import java.util.List;

public final class ShapeBuilder implements CircleSink, PolygonSink, PolylineSink {
   public final v4.a_2 shape;
   /**
    * Multiplier applied by setStrokeWidth and setPolygonStrokeWidth; for example, 4.0 with scale
    * 2.5 stores 10.0.
    */
   public final float scale;
   // Selects the options type held by shape: 1 u5.v_2, 2 u5.x_2, otherwise u5.g_2.
   public final int kind;
   /**
    * Mirrors the last value given to setClickable and stays false until it is called.
    */
   public boolean clickable;

   public ShapeBuilder(float scale, int kind) {
      this.scale = scale;
      this.kind = kind;
      switch (kind) {
         case 1:
            this.shape = new u5.v_2();
            return;
         case 2:
            this.shape = new u5.x_2();
            return;
         default: {
            // Gives every field an explicit start value. Going by the setters that later write
            // these fields, that is center null, radius 0, stroke width 10.0, stroke black, fill
            // 0, alpha 0, visible true and clickable false. The starting 10.0 is not multiplied by
            // scale.
            u5.g_2 options = new u5.g_2();
            options.p = null;
            options.q = 0.0;
            options.r = 10.0F;
            options.s = Color.BLACK;
            options.t = 0;
            options.u = 0.0F;
            options.v = true;
            options.w = false;
            options.x = null;
            this.shape = options;
            return;
         }
      }
   }

   @Override
   public void addHoles(ArrayList holes) {
      int size = holes.size();
      int i = 0;
      while (i < size) {
         Object element = holes.get(i);
         i++;
         Iterable hole = (List) element;
         u5.v_2 polygon = (u5.v_2) this.shape;
         u4.x_2.g("points must not be null.", hole);
         ArrayList points = new ArrayList<>();
         for (LatLng point : (Iterable<LatLng>) hole) {
            points.add(point);
         }
         polygon.q.add(points);
      }

   }

   @Override
   public void addPoints(ArrayList points) {
      // Kind 1 appends to the u5.v_2 list and every other kind to u5.x_2, so kind 0 throws here.
      // Points are appended, so repeated calls extend the list rather than replace it.
      switch (kind) {
         case 1: {
            u5.v_2 polygon = (u5.v_2) this.shape;
            int size = points.size();
            int i = 0;
            while (i < size) {
               Object element = points.get(i);
               i++;
               LatLng point = (LatLng) element;
               polygon.p.add(point);
            }
            return;
         }
         default: {
            u5.x_2 polyline = (u5.x_2) this.shape;
            int size = points.size();
            int i = 0;
            while (i < size) {
               Object element = points.get(i);
               i++;
               LatLng point = (LatLng) element;
               polyline.p.add(point);
            }
            return;
         }
      }
   }

   @Override
   public final void setAlpha(float alpha) {
      // Any kind other than 0 and 1 writes the u5.x_2 field.
      switch (kind) {
         case 0:
            ((u5.g_2) this.shape).u = alpha;
            return;
         case 1:
            ((u5.v_2) this.shape).u = alpha;
            return;
         default:
            ((u5.x_2) this.shape).s = alpha;
            return;
      }
   }

   @Override
   public void setCenter(LatLng center) {
      ((u5.g_2) this.shape).p = center;
   }

   @Override
   public final void setClickable(boolean clickable) {
      // Every branch records the flag in this.clickable as well as in the options.
      switch (kind) {
         case 0:
            this.clickable = clickable;
            ((u5.g_2) this.shape).w = clickable;
            return;
         case 1:
            this.clickable = clickable;
            ((u5.v_2) this.shape).x = clickable;
            return;
         default:
            this.clickable = clickable;
            ((u5.x_2) this.shape).v = clickable;
            return;
      }
   }

   @Override
   public void setEnabled(boolean adding) {
      // Kind 1 writes u5.v_2 and every other kind writes u5.x_2, so a kind-0 builder throws here.
      switch (kind) {
         case 1:
            ((u5.v_2) this.shape).w = adding;
            return;
         default:
            ((u5.x_2) this.shape).u = adding;
            return;
      }
   }

   @Override
   public void setEndCap(u5.e_2 cap) {
      // Works only when shape is u5.x_2 (kind 2); any other kind throws ClassCastException.
      u5.x_2 polyline = (u5.x_2) this.shape;
      polyline.x = cap;
   }

   @Override
   public void setFillColor(int color) {
      // Only kinds 0 and 1 can use this; kind 2 reaches the u5.v_2 cast and throws.
      switch (kind) {
         case 0:
            ((u5.g_2) this.shape).t = color;
            return;
         default:
            ((u5.v_2) this.shape).t = color;
            return;
      }
   }

   @Override
   public void setHoles(ArrayList holes) {
      ((u5.x_2) this.shape).z = holes;
   }

   @Override
   public void setPolygonFillColor(int p2) {
      ((u5.x_2) this.shape).y = p2;
   }

   @Override
   public void setPolygonStrokeColor(int p1) {
      ((u5.x_2) this.shape).r = p1;
   }

   @Override
   public void setPolygonStrokeWidth(float p1) {
      ((u5.x_2) this.shape).q = p1 * this.scale;
   }

   @Override
   public void setRadius(double radius) {
      ((u5.g_2) this.shape).q = radius;
   }

   @Override
   public void setStartCap(u5.e_2 cap) {
      u5.x_2 polyline = (u5.x_2) this.shape;
      polyline.w = cap;
   }

   @Override
   public void setStrokeColor(int p3) {
      switch (kind) {
         case 0:
            ((u5.g_2) this.shape).s = p3;
            return;
         default:
            ((u5.v_2) this.shape).s = p3;
            return;
      }
   }

   @Override
   public void setStrokeWidth(float width) {
      // Both branches apply the same scaling. Kind 2 reaches the u5.v_2 branch and throws.
      switch (kind) {
         case 0:
            ((u5.g_2) this.shape).r = width * this.scale;
            return;
         default:
            ((u5.v_2) this.shape).r = width * this.scale;
            return;
      }
   }

   @Override
   public final void setVisible(boolean visible) {
      switch (kind) {
         case 0:
            ((u5.g_2) this.shape).v = visible;
            return;
         case 1:
            ((u5.v_2) this.shape).v = visible;
            return;
         default:
            ((u5.x_2) this.shape).t = visible;
            return;
      }
   }
}
