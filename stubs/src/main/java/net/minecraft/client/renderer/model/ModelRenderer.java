// Stand-in for the host (Minecraft 1.16.5 with Forge 36): a model part: boxes and child parts turned about a rotation point.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

public class ModelRenderer {
	/** Rotation point x, y, z, in model units (1/16 block). */
	public float field_78800_c, field_78797_d, field_78798_e;
	/** Rotation angles about x, y, z, in radians. */
	public float field_78795_f, field_78796_g, field_78808_h;
	/** Whether the part (and its children) is drawn. */
	public boolean field_78806_j = true;
	/** The boxes added so far, in order. */
	public final List<ModelBox> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();
	private final float textureWidth, textureHeight;
	private int textureOffsetU, textureOffsetV;

	public ModelRenderer(Model model) {
		this.textureWidth = model.field_78090_t;
		this.textureHeight = model.field_78089_u;
	}

	/** Sets the rotation point. */
	public void func_78793_a(float x, float y, float z) {
		field_78800_c = x;
		field_78797_d = y;
		field_78798_e = z;
	}

	/** Sets the texture offset used by the boxes added next. */
	public ModelRenderer func_78784_a(int u, int v) {
		textureOffsetU = u;
		textureOffsetV = v;
		return this;
	}

	/** Adds a box from (x, y, z) of size (width, height, depth), grown by inflate on every side. */
	public ModelRenderer func_228303_a_(float x, float y, float z, float width, float height, float depth, float inflate, boolean mirror) {
		boxes.add(new ModelBox(x, y, z, x + width, y + height, z + depth, textureOffsetU, textureOffsetV, inflate, mirror));
		return this;
	}

	/** Adds a child part, drawn in this part's frame. */
	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/** Renders this part's boxes, then its children, each box as 6 faces of 4 vertices. */
	public void func_228308_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay) {
		if (!field_78806_j)
			return;
		matrixStack.func_227860_a_();
		matrixStack.func_227861_a_(field_78800_c / 16.0F, field_78797_d / 16.0F, field_78798_e / 16.0F);
		matrixStack.rotate(field_78795_f, field_78796_g, field_78808_h);
		for (ModelBox box : boxes)
			renderBox(box, matrixStack, buffer, packedLight, packedOverlay);
		for (ModelRenderer child : children)
			child.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		matrixStack.func_227865_b_();
	}

	private void renderBox(ModelBox box, MatrixStack matrixStack, IVertexBuilder buffer, int light, int overlay) {
		float x1 = (box.minX - box.inflate) / 16.0F, y1 = (box.minY - box.inflate) / 16.0F, z1 = (box.minZ - box.inflate) / 16.0F;
		float x2 = (box.maxX + box.inflate) / 16.0F, y2 = (box.maxY + box.inflate) / 16.0F, z2 = (box.maxZ + box.inflate) / 16.0F;
		float u = box.textureOffsetU / textureWidth, v = box.textureOffsetV / textureHeight;
		// Each face lists its corners counter-clockwise as seen from outside, with its outward normal.
		float[][] faces = {
				{ -1, 0, 0, x1, y1, z1, x1, y1, z2, x1, y2, z2, x1, y2, z1 },
				{ 1, 0, 0, x2, y1, z1, x2, y2, z1, x2, y2, z2, x2, y1, z2 },
				{ 0, -1, 0, x1, y1, z1, x2, y1, z1, x2, y1, z2, x1, y1, z2 },
				{ 0, 1, 0, x1, y2, z1, x1, y2, z2, x2, y2, z2, x2, y2, z1 },
				{ 0, 0, -1, x1, y1, z1, x1, y2, z1, x2, y2, z1, x2, y1, z1 },
				{ 0, 0, 1, x1, y1, z2, x2, y1, z2, x2, y2, z2, x1, y2, z2 } };
		for (float[] face : faces) {
			float[] normal = matrixStack.transformDirection(face[0], face[1], face[2]);
			for (int i = 3; i < 15; i += 3) {
				float[] p = matrixStack.transform(face[i], face[i + 1], face[i + 2]);
				buffer.func_225588_a_(p[0], p[1], p[2], 1.0F, 1.0F, 1.0F, 1.0F, u, v, overlay, light, normal[0], normal[1], normal[2]);
			}
		}
	}

	/** One box, as given: its corners before inflating, its texture offset, inflate and mirror flag. */
	public static class ModelBox {
		public final float minX, minY, minZ, maxX, maxY, maxZ;
		public final int textureOffsetU, textureOffsetV;
		public final float inflate;
		public final boolean mirror;

		public ModelBox(float minX, float minY, float minZ, float maxX, float maxY, float maxZ, int textureOffsetU, int textureOffsetV, float inflate, boolean mirror) {
			this.minX = minX;
			this.minY = minY;
			this.minZ = minZ;
			this.maxX = maxX;
			this.maxY = maxY;
			this.maxZ = maxZ;
			this.textureOffsetU = textureOffsetU;
			this.textureOffsetV = textureOffsetV;
			this.inflate = inflate;
			this.mirror = mirror;
		}
	}
}
