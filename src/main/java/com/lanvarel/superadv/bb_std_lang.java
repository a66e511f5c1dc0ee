/*
 * Gives an array's length, a cast that yields null on a mismatch, stdout printing, errors thrown
 * as RuntimeException, and literal splitting.
 */
package com.lanvarel.superadv;

class bb_std_lang
{
	public static int length(Object[] t_array){
		return t_array.length;
	}
	public static <T> T as(Class<T> t_class,Object t_object){
		return t_class.isInstance(t_object)?t_class.cast(t_object):null;
	}
	public static void print(String t_str){
		System.out.println(t_str);
	}
	public static void error(String t_err){
		throw new RuntimeException(t_err);
	}
	public static String[] split(String t_str,String t_separator){
		// quote makes the separator literal, and limit -1 keeps trailing empty parts: "a,," split
		// on "," gives a, "" and "".
		return t_str.split(java.util.regex.Pattern.quote(t_separator),-1);
	}
}
