/*
 * Supplies a spacing value, child positions and an outline shape, all chosen by an integer kind.
 * The float constructor fixes kind 0 with the caller's spacing, and the int constructor sets the
 * kind with a spacing of 0. Both b and d fill outPositions by calling one y.i_2 routine per kind:
 * a for 1, d for 2, e for 3, and f for any other kind, including 0 and 4.
 */
package app.explore.ui;

import android.graphics.Path;

import graphics.T_2;

public final class ArrangementOption implements T_2, y.e_2, y.g_2 {
   public final int kind;
   public final float spacing;

   public ArrangementOption(float spacing) {
      this.kind = 0;
      this.spacing = spacing;
   }

   /**
    * Every branch returns the same spacing field, so the result never depends on kind.
    */
   @Override
   public float a() {
      switch(this.kind) {
      case 1:
         return this.spacing;
      case 2:
         return this.spacing;
      case 3:
         return this.spacing;
      default:
         return this.spacing;
      }
   }

   /**
    * The y.i_2 routine always gets false as its last argument here, whereas d chooses it by layout
    * direction.
    */
   @Override
   public void b(V0.b_2 density, int totalSize, int[] sizes, int[] outPositions) {
      switch(this.kind) {
      case 1:
         y.i_2.a(totalSize, sizes, outPositions, false);
         return;
      case 2:
         y.i_2.d(totalSize, sizes, outPositions, false);
         return;
      case 3:
         y.i_2.e(totalSize, sizes, outPositions, false);
         return;
      default:
         y.i_2.f(totalSize, sizes, outPositions, false);
         return;
      }
   }

   // Outline with the right edge slanted inwards by the spacing
   @Override
   public graphics.J c(long size, V0.k_2 layoutDirection, V0.b_2 density) {
      l6.j.f(layoutDirection, "layoutDirection");
      l6.j.f(density, "density");
      // The spacing becomes the inset through density.A, so the inset depends on the density
      // passed in.
      float inset = density.A(this.spacing);
      i0.i_2 outline = graphics.M_2.h();
      Path path = outline.a;
      // Example: an inset of 8 with d(size) = 100 and b(size) = 40 gives the points (8,0),
      // (100,0), (92,40) and (0,40), so the top left corner is pulled in as well.
      path.moveTo(inset, 0.0F);
      outline.d(h0.f_2.d(size), 0.0F);
      outline.d(h0.f_2.d(size) - inset, h0.f_2.b(size));
      outline.d(0.0F, h0.f_2.b(size));
      path.close();
      return new graphics.G_2(outline);
   }

   /**
    * Any direction other than Ltr passes true to the same routine that the Ltr branch calls with
    * false.
    */
   @Override
   public void d(V0.b_2 density, int totalSize, int[] sizes, V0.k_2 layoutDirection, int[] outPositions) {
      switch(this.kind) {
      case 1:
         if (layoutDirection == V0.k_2.Ltr) {
            y.i_2.a(totalSize, sizes, outPositions, false);
         } else {
            y.i_2.a(totalSize, sizes, outPositions, true);
         }

         return;
      case 2:
         if (layoutDirection == V0.k_2.Ltr) {
            y.i_2.d(totalSize, sizes, outPositions, false);
         } else {
            y.i_2.d(totalSize, sizes, outPositions, true);
         }

         return;
      case 3:
         if (layoutDirection == V0.k_2.Ltr) {
            y.i_2.e(totalSize, sizes, outPositions, false);
         } else {
            y.i_2.e(totalSize, sizes, outPositions, true);
         }

         return;
      default:
         if (layoutDirection == V0.k_2.Ltr) {
            y.i_2.f(totalSize, sizes, outPositions, false);
         } else {
            y.i_2.f(totalSize, sizes, outPositions, true);
         }

         return;
      }
   }

   /**
    * Kind 0, which the float constructor sets, and any kind above 4 fall back to Object's
    * toString.
    */
   @Override
   public String toString() {
      switch(this.kind) {
      case 1:
         return "Arrangement#Center";
      case 2:
         return "Arrangement#SpaceAround";
      case 3:
         return "Arrangement#SpaceBetween";
      case 4:
         return "Arrangement#SpaceEvenly";
      default:
         return super.toString();
      }
   }

   /**
    * Every branch stores a spacing of 0, so a() returns 0 and c draws a plain rectangle with
    * corners (0,0), (d,0), (d,b) and (0,b).
    */
   public ArrangementOption(int kind) {
      this.kind = kind;
      switch(kind) {
      case 2:
         this.spacing = 0;
         return;
      case 3:
         this.spacing = 0;
         return;
      case 4:
         this.spacing = 0;
         return;
      default:
         this.spacing = 0;
         return;
      }
   }
}
