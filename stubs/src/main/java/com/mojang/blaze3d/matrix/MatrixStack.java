// Stand-in for the host (Minecraft 1.16.5 with Forge 36): a stack of 4x4 transforms used while rendering.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
	/** Each entry is a 4x4 matrix in row-major order; the top is the current transform. */
	private final Deque<float[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new float[] { 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1 });
	}

	/** Push: saves a copy of the current transform. */
	public void func_227860_a_() {
		stack.push(stack.peek().clone());
	}

	/** Pop: goes back to the transform saved by the matching push. */
	public void func_227865_b_() {
		if (stack.size() <= 1)
			throw new IllegalStateException("pop without a matching push");
		stack.pop();
	}

	/** Translate. */
	public void func_227861_a_(double x, double y, double z) {
		multiply(new float[] { 1, 0, 0, (float) x, 0, 1, 0, (float) y, 0, 0, 1, (float) z, 0, 0, 0, 1 });
	}

	/** Rotates by angles in radians about Z, then Y, then X, each applied after the current transform. */
	public void rotate(float xRad, float yRad, float zRad) {
		float c = (float) Math.cos(zRad), s = (float) Math.sin(zRad);
		multiply(new float[] { c, -s, 0, 0, s, c, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1 });
		c = (float) Math.cos(yRad);
		s = (float) Math.sin(yRad);
		multiply(new float[] { c, 0, s, 0, 0, 1, 0, 0, -s, 0, c, 0, 0, 0, 0, 1 });
		c = (float) Math.cos(xRad);
		s = (float) Math.sin(xRad);
		multiply(new float[] { 1, 0, 0, 0, 0, c, -s, 0, 0, s, c, 0, 0, 0, 0, 1 });
	}

	/** The point (x, y, z) under the current transform. */
	public float[] transform(float x, float y, float z) {
		float[] m = stack.peek();
		return new float[] {
				m[0] * x + m[1] * y + m[2] * z + m[3],
				m[4] * x + m[5] * y + m[6] * z + m[7],
				m[8] * x + m[9] * y + m[10] * z + m[11] };
	}

	/** The direction (x, y, z) under the current transform, without the translation. */
	public float[] transformDirection(float x, float y, float z) {
		float[] m = stack.peek();
		return new float[] {
				m[0] * x + m[1] * y + m[2] * z,
				m[4] * x + m[5] * y + m[6] * z,
				m[8] * x + m[9] * y + m[10] * z };
	}

	/** How many transforms are on the stack; 1 when every push has been popped. */
	public int depth() {
		return stack.size();
	}

	private void multiply(float[] right) {
		float[] left = stack.pop();
		float[] result = new float[16];
		for (int row = 0; row < 4; row++)
			for (int col = 0; col < 4; col++) {
				float sum = 0;
				for (int k = 0; k < 4; k++)
					sum += left[row * 4 + k] * right[k * 4 + col];
				result[row * 4 + col] = sum;
			}
		stack.push(result);
	}
}
