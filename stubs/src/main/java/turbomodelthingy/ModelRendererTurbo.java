// Stand-in for ModelRendererTurbo (an outside model-part library): keeps its shapes as corner points; drawing does nothing.
package turbomodelthingy;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;

public class ModelRendererTurbo extends ModelRenderer {
	/** Draw the faces the other way round (kept only). */
	public boolean flip;
	/** Each shape added, as its points: float[point][x, y, z]. */
	public final List<float[][]> shapes = new ArrayList<float[][]>();

	public ModelRendererTurbo(ModelBase model, int textureX, int textureY, int textureWidth, int textureHeight) {
		super(model, textureX, textureY);
		this.func_78787_b(textureWidth, textureHeight);
	}

	/**
	 * A cylinder standing along y from y to y + length, filling the square from (x, z) to
	 * (x + radius, z + radius); each end is a ring of the given number of segments.
	 */
	public ModelRendererTurbo addCylinder(float x, float y, float z, float radius, float length, int segments) {
		float[][] points = new float[segments * 2][];
		float r = radius / 2.0F;
		for (int i = 0; i < segments; i++) {
			double a = 2.0D * Math.PI * i / segments;
			float px = x + r + (float) (Math.cos(a) * r);
			float pz = z + r + (float) (Math.sin(a) * r);
			points[i] = new float[] {px, y, pz};
			points[segments + i] = new float[] {px, y + length, pz};
		}
		shapes.add(points);
		return this;
	}

	/** Mirrors every kept point on the given axes (the coordinate changes sign). */
	public void doMirror(boolean x, boolean y, boolean z) {
		for (float[][] shape : shapes) {
			for (float[] p : shape) {
				if (x) p[0] = -p[0];
				if (y) p[1] = -p[1];
				if (z) p[2] = -p[2];
			}
		}
	}
}
