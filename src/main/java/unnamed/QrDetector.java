/*
 * Locates a square bull's-eye symbol in a bit matrix and samples it into a square grid. detect
 * finds a rough center with xc2 or diagonal findEdge probes, walks outward ring by ring with
 * findEdge and lineColor, and reads the bits on the square just outside the rings with sampleLine.
 * Those bits are matched against ORIENTATION_PATTERNS to fix the rotation, and then
 * error-corrected into layer and block counts. getDimension turns those counts into a grid side,
 * and expandCorners scales corner sets between the ring square and the full symbol. detect writes
 * compact, ringCount, rotation, layerCount and dataBlockCount, and getDimension reads them, so it
 * only gives a meaningful result after detect has set them.
 */
package unnamed;

import com.google.zxing.common.PerspectiveTransform;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

public final class QrDetector {
    /**
     * Four 12-bit values, one per rotation. detect takes the first one whose XOR with the read
     * pattern has at most two set bits, and that index becomes rotation.
     */
    public static final int[] ORIENTATION_PATTERNS = {3808, 476, 2107, 1799};
    public final wg matrix;
    /**
     * True when exactly five rings were found. It selects the 7-word parameter layout and the
     * compact dimension formula.
     */
    public boolean compact;
    public int layerCount;
    public int dataBlockCount;
    /**
     * Rings counted by detect's walk, starting at 1 and stopping at 9 at most. Only 5 or 7 are
     * accepted.
     */
    public int ringCount;
    public int rotation;

    public QrDetector(wg matrix) {
        this.matrix = matrix;
    }

    // Moves the four corners away from (or toward) their centers so that a square of oldSide becomes newSide.
    public static pm1[] expandCorners(pm1[] corners, int oldSide, int newSide) {
        pm1[] result = new pm1[4];
        // The ratio is half of newSide/oldSide because x0 - x2 spans the whole diagonal. For
        // example, old 7 and new 10 give 10/14, so diagonal corners at x 0 and 14 (center 7) move
        // to -3 and 17, a span of 20. Corners 0 and 2, and corners 1 and 3, must be diagonal
        // opposites.
        float ratio = newSide / (oldSide * 2.0f);
        float x0 = corners[0].a;
        float x2 = corners[2].a;
        float y0 = corners[0].b;
        float y2 = corners[2].b;
        float centerX = (x0 + x2) / 2.0f;
        float centerY = (y0 + y2) / 2.0f;
        float dx = (x0 - x2) * ratio;
        float dy = (y0 - y2) * ratio;
        result[0] = new pm1(centerX + dx, centerY + dy);
        result[2] = new pm1(centerX - dx, centerY - dy);
        float x1 = corners[1].a;
        float x3 = corners[3].a;
        float y1 = corners[1].b;
        float y3 = corners[3].b;
        float otherCenterX = (x1 + x3) / 2.0f;
        float otherCenterY = (y1 + y3) / 2.0f;
        float otherDx = (x1 - x3) * ratio;
        float otherDy = ratio * (y1 - y3);
        result[1] = new pm1(otherCenterX + otherDx, otherCenterY + otherDy);
        result[3] = new pm1(otherCenterX - otherDx, otherCenterY - otherDy);
        return result;
    }

    /**
     * Throws k71.h when the ring count is not 5 or 7, when a corner falls outside the matrix, when
     * no orientation pattern matches within two bits, or when the correction step throws ReedSolomonException.
     */
    public final gf detect(boolean mirrored) throws k71 {
        wg matrix = this.matrix;
        pm1 topRight;
        pm1 bottomRight;
        pm1 bottomLeft;
        pm1 topLeft;
        try {
            // The first pass runs xc2 on the whole matrix. If it throws k71, four findEdge probes
            // start 7 pixels diagonally off the image center and follow false pixels outward, and
            // .a() turns each result into a point.
            pm1[] corners = new xc2(matrix).b();
            topRight = corners[0];
            bottomRight = corners[1];
            bottomLeft = corners[2];
            topLeft = corners[3];
        } catch (k71 notFound) {
            int halfWidth = matrix.f / 2;
            int halfHeight = matrix.g / 2;
            topRight = findEdge(new tv(halfWidth + 7, halfHeight - 7, (byte) 1), false, 1, -1).a();
            bottomRight = findEdge(new tv(halfWidth + 7, halfHeight + 7, (byte) 1), false, 1, 1).a();
            bottomLeft = findEdge(new tv(halfWidth - 7, halfHeight + 7, (byte) 1), false, -1, 1).a();
            topLeft = findEdge(new tv(halfWidth - 7, halfHeight - 7, (byte) 1), false, -1, -1).a();
        }
        // The mean of the four corners gives a rough center, which seeds a second, local xc2
        // search with 15 and the same fallback.
        int roughX = lp.P((topRight.a + topLeft.a + bottomRight.a + bottomLeft.a) / 4.0f);
        int roughY = lp.P((topRight.b + topLeft.b + bottomRight.b + bottomLeft.b) / 4.0f);
        try {
            pm1[] corners = new xc2(matrix, 15, roughX, roughY).b();
            topRight = corners[0];
            bottomRight = corners[1];
            bottomLeft = corners[2];
            topLeft = corners[3];
        } catch (k71 notFound) {
            topRight = findEdge(new tv(roughX + 7, roughY - 7, (byte) 1), false, 1, -1).a();
            bottomRight = findEdge(new tv(roughX + 7, roughY + 7, (byte) 1), false, 1, 1).a();
            bottomLeft = findEdge(new tv(roughX - 7, roughY + 7, (byte) 1), false, -1, 1).a();
            topLeft = findEdge(new tv(roughX - 7, roughY - 7, (byte) 1), false, -1, -1).a();
        }
        int centerX = lp.P((topRight.a + topLeft.a + bottomRight.a + bottomLeft.a) / 4.0f);
        int centerY = lp.P((topRight.b + topLeft.b + bottomRight.b + bottomLeft.b) / 4.0f);
        // The walk starts with all four corner trackers on the single refined center pixel.
        tv ringA = new tv(centerX, centerY, (byte) 1);
        this.ringCount = 1;
        boolean color = true;
        tv ringB = ringA;
        tv ringC = ringB;
        tv ringD = ringC;
        int dy;
        int dx;
        int ay;
        int ax;
        // Walk outward ring by ring while the rings stay square and evenly spaced.
        while (true) {
            // These values are captured before this ring is searched. On any break they still hold
            // the last accepted ring's D and A corners, which matches ringB and ringC, since those
            // are only replaced after acceptance.
            dy = ringD.h;
            dx = ringD.g;
            ay = ringA.h;
            ax = ringA.g;
            if (this.ringCount >= 9) {
                break;
            }
            // A moves up-right, B down-right, C down-left and D up-left, each over pixels of the
            // current color. The color alternates with every ring.
            ringA = findEdge(ringA, color, 1, -1);
            int nextAy = ringA.h;
            int nextAx = ringA.g;
            tv nextB = findEdge(ringB, color, 1, 1);
            tv nextC = findEdge(ringC, color, -1, 1);
            ringD = findEdge(ringD, color, -1, -1);
            int nextDy = ringD.h;
            int nextDx = ringD.g;
            if (this.ringCount > 2) {
                // Each ring adds two units to the diagonal, so new/old should equal
                // (ringCount+2)/ringCount. For example, at ringCount 3 an old diagonal of 10 and a
                // new one of 16.7 give 16.7*3/(10*5) ≈ 1.0. Outside 0.75..1.25 the walk stops.
                double ratio = lp.o(nextDx, nextDy, nextAx, nextAy) * this.ringCount / (lp.o(dx, dy, ax, ay) * (this.ringCount + 2));
                if (ratio < 0.75d || ratio > 1.25d) {
                    break;
                }
                // Points 3 pixels outside each new corner must form a square whose four sides
                // lineColor reports as one and the same color. A mixed side (0) or a mismatch ends
                // the walk.
                tv outerA = new tv(nextAx - 3, nextAy + 3, (byte) 1);
                tv outerB = new tv(nextB.g - 3, nextB.h - 3, (byte) 1);
                tv outerC = new tv(nextC.g + 3, nextC.h - 3, (byte) 1);
                tv outerD = new tv(nextDx + 3, nextDy + 3, (byte) 1);
                int expected = lineColor(outerD, outerA);
                if (expected == 0 || lineColor(outerA, outerB) != expected || lineColor(outerB, outerC) != expected || lineColor(outerC, outerD) != expected) {
                    break;
                }
            }
            color = !color;
            this.ringCount++;
            ringC = nextC;
            ringB = nextB;
        }
        int rings = this.ringCount;
        if (rings != 5 && rings != 7) {
            throw k71.h;
        }
        this.compact = rings == 5;
        // The half-pixel offsets move each corner to the outer edge of its pixel.
        pm1[] ringCorners = {new pm1(ax + 0.5f, ay - 0.5f), new pm1(ringB.g + 0.5f, ringB.h + 0.5f),
                new pm1(ringC.g - 0.5f, ringC.h + 0.5f), new pm1(dx - 0.5f, dy - 0.5f)};
        // Scales from 2*rings-3 to 2*rings, for example 11 to 14 with 7 rings, onto the square
        // from which the orientation and parameter bits are sampled.
        pm1[] points = expandCorners(ringCorners, (rings << 1) - 3, rings << 1);
        // Swapping 0 and 2 reverses the corner order, which reverses the direction in which each
        // side is read.
        if (mirrored) {
            pm1 swapped = points[0];
            points[0] = points[2];
            points[2] = swapped;
        }
        if (!isPointInBounds(points[0]) || !isPointInBounds(points[1]) || !isPointInBounds(points[2]) || !isPointInBounds(points[3])) {
            throw k71.h;
        }
        int sideLength = this.ringCount << 1;
        // Side i runs from point i to point i+1 and yields sideLength bits, with the first sample
        // as the most significant bit.
        int[] sides = {sampleLine(points[0], points[1], sideLength), sampleLine(points[1], points[2], sideLength), sampleLine(points[2], points[3], sideLength), sampleLine(points[3], points[0], sideLength)};
        int cornerBits = 0;
        for (int side = 0; side < 4; side++) {
            int bits = sides[side];
            // Each side contributes its top two bits and its last bit as 3 bits, so four sides
            // give 12. For example, a top pair of 10 with a last bit of 1 adds 101.
            cornerBits = (cornerBits << 3) + (((bits >> (sideLength - 2)) << 1) + (bits & 1));
        }
        // Rotates the 12 bits right by one, so the lowest bit becomes bit 11.
        int pattern = ((cornerBits & 1) << 11) + (cornerBits >> 1);
        for (int shift = 0; shift < 4; shift++) {
            if (Integer.bitCount(ORIENTATION_PATTERNS[shift] ^ pattern) <= 2) {
                this.rotation = shift;
                long parameters = 0;
                for (int side = 0; side < 4; side++) {
                    // Reading starts at the matched rotation so the parameter bits come out in a
                    // fixed order.
                    int bits = sides[(this.rotation + side) % 4];
                    if (this.compact) {
                        // Compact layout: bits 1..7 of each 10-bit side, 28 bits in total.
                        parameters = (parameters << 7) + ((bits >> 1) & 127);
                    } else {
                        // Full layout: bits 1..5 and 7..11 of each 14-bit side, skipping bit 6 and
                        // both ends, 40 bits in total.
                        parameters = (parameters << 10) + (((bits >> 2) & 992) + ((bits >> 1) & 31));
                    }
                }
                int wordCount = this.compact ? 7 : 10;
                int dataWordCount = this.compact ? 2 : 4;
                int[] words = new int[wordCount];
                // Splits the value into 4-bit words from the low end, filling the array backwards
                // so words[0] gets the highest nibble.
                for (int word = wordCount - 1; word >= 0; word--) {
                    words[word] = ((int) parameters) & 15;
                    parameters >>= 4;
                }
                try {
                    // The call receives the words and the number of check words, 5 compact or 6
                    // full. Its ReedSolomonException becomes k71.h, and the leading words are read
                    // afterwards.
                    new ReedSolomonDecoder(GenericGF.AZTEC_PARAM).decode(words, wordCount - dataWordCount);
                } catch (ReedSolomonException correctionFailed) {
                    throw k71.h;
                }
                int data = 0;
                for (int word = 0; word < dataWordCount; word++) {
                    data = (data << 4) + words[word];
                }
                if (this.compact) {
                    // Compact: the top 2 of 8 bits give 1..4 layers, and the low 6 bits give 1..64
                    // blocks.
                    this.layerCount = (data >> 6) + 1;
                    this.dataBlockCount = (data & 63) + 1;
                } else {
                    // Full: the top 5 of 16 bits give 1..32 layers, and the low 11 bits give
                    // 1..2048 blocks.
                    this.layerCount = (data >> 11) + 1;
                    this.dataBlockCount = (data & 2047) + 1;
                }
                int rotation = this.rotation;
                // The corner order starts at rotation, so the first point maps to the target
                // square's first corner.
                pm1 first = points[rotation % 4];
                pm1 second = points[(rotation + 1) % 4];
                pm1 third = points[(rotation + 2) % 4];
                pm1 fourth = points[(rotation + 3) % 4];
                int dimension = getDimension();
                float half = dimension / 2.0f;
                float ringSize = this.ringCount;
                // The target square is centered in the grid with side 2*ringCount, the same square
                // the points lie on. For example, dimension 15 with 5 rings gives 2.5 to 12.5.
                float low = half - ringSize;
                float high = half + ringSize;
                wg sampled = np.R(matrix, dimension, dimension,
                        PerspectiveTransform.quadrilateralToQuadrilateral(low, low, high, low, high, high, low, high, first.a, first.b, second.a, second.b, third.a,
                        third.b, fourth.a, fourth.b));
                // Scales the corners from the ring square out to the full grid side.
                pm1[] expanded = expandCorners(points, this.ringCount << 1, getDimension());
                return new gf(sampled, expanded, this.compact, this.dataBlockCount, this.layerCount);
            }
        }
        throw k71.h;
    }

    // Returns 1 or -1 when the line between both points is mostly one color, 0 when it is mixed.
    public final int lineColor(tv from, tv to) {
        int fromX = from.g;
        int fromY = from.h;
        int toX = to.g;
        int toY = to.h;
        // Takes ceil(distance) unit steps from from toward to and counts the pixels that differ
        // from the start pixel.
        float distance = lp.o(fromX, fromY, toX, toY);
        float stepX = (toX - fromX) / distance;
        float stepY = (toY - fromY) / distance;
        float x = fromX;
        float y = fromY;
        wg matrix = this.matrix;
        boolean color = matrix.b(fromX, fromY);
        int steps = (int) Math.ceil(distance);
        int changes = 0;
        for (int step = 0; step < steps; step++) {
            x += stepX;
            y += stepY;
            if (matrix.b(lp.P(x), lp.P(y)) != color) {
                changes++;
            }
        }
        // For example, 1 change in 20 gives 0.05 (uniform) and 19 in 20 gives 0.95 (uniform,
        // opposite to the start). Anything strictly between 0.1 and 0.9 counts as mixed.
        float errorRatio = changes / distance;
        if (errorRatio > 0.1f && errorRatio < 0.9f) {
            return 0;
        }
        // 1 means the line is mostly true pixels and -1 mostly false, whatever the start pixel
        // was.
        return (errorRatio <= 0.1f) == color ? 1 : -1;
    }

    /**
     * Compact gives 4L+11 (1 layer gives 15). Full gives 4L+15 up to 4 layers (4 gives 31), beyond
     * that 4L+15+2*((L-4)/8+1), so 5 gives 37 and 12 gives 67.
     */
    public final int getDimension() {
        boolean compact = this.compact;
        int layers = this.layerCount;
        if (compact) {
            return (layers << 2) + 11;
        }
        if (layers <= 4) {
            return (layers << 2) + 15;
        }
        return (layers << 2) + ((((layers - 4) / 8) + 1) << 1) + 15;
    }

    /**
     * Steps diagonally from start while pixels match color and stay in bounds, without ever
     * testing start itself. From the last match it slides along x, steps back one, then slides
     * along y, and returns the last matching pixel of that vertical run.
     */
    public final tv findEdge(tv start, boolean color, int stepX, int stepY) {
        int x = start.g + stepX;
        int y = start.h;
        wg matrix = this.matrix;
        while (true) {
            y += stepY;
            if (!isInBounds(x, y)) {
                break;
            }
            if (matrix.b(x, y) != color) {
                break;
            }
            x += stepX;
        }
        int edgeX = x - stepX;
        int edgeY = y - stepY;
        while (isInBounds(edgeX, edgeY) && matrix.b(edgeX, edgeY) == color) {
            edgeX += stepX;
        }
        int cornerX = edgeX - stepX;
        while (isInBounds(cornerX, edgeY) && matrix.b(cornerX, edgeY) == color) {
            edgeY += stepY;
        }
        return new tv(cornerX, edgeY - stepY, (byte) 1);
    }

    public final boolean isInBounds(int x, int y) {
        // f bounds the columns and g the rows, as detect uses f/2 and g/2 for its center x and y.
        return x >= 0 && x < this.matrix.f && y >= 0 && y < this.matrix.g;
    }

    public final boolean isPointInBounds(pm1 point) {
        return isInBounds(lp.P(point.a), lp.P(point.b));
    }

    /**
     * Takes size samples one module (distance/size) apart, starting at from, so the last one lands
     * one module short of to. Sample i sets bit size-1-i, so with size 10 the first sample is bit
     * 9.
     */
    public final int sampleLine(pm1 from, pm1 to, int size) {
        float fromX = from.a;
        float fromY = from.b;
        float toX = to.a;
        float toY = to.b;
        float distance = lp.n(fromX, fromY, toX, toY);
        float moduleSize = distance / size;
        float startX = from.a;
        // delta * moduleSize / distance reduces to delta / size.
        float stepX = ((toX - startX) * moduleSize) / distance;
        float stepY = ((toY - fromY) * moduleSize) / distance;
        int result = 0;
        for (int i = 0; i < size; i++) {
            int x = lp.P(startX + (i * stepX));
            int y = lp.P(fromY + (i * stepY));
            if (this.matrix.b(x, y)) {
                result |= 1 << ((size - i) - 1);
            }
        }
        return result;
    }
}
