// Stand-in for the image loader's disk cache choice.
package c.a.a.t.i;

public enum d_2 { ALL }
