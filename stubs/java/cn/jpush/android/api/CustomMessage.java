/*
 * Stand-in for JPush's CustomMessage (an in-app message the push service delivered).
 */
package cn.jpush.android.api;

public class CustomMessage {
}
