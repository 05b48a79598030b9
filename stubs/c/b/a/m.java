package c.b.a;

/** Stand-in for AndroidX's AppCompatActivity (obfuscated name): the base of every screen. */
public class m extends c.m.a.i {
}
