/*
 * Holds the learning content as parallel tables, with row 0 for vegetables and row 1 for fruits.
 * For a row r and index i, arrimgs[r][i], arrText[r][i] and arrDesp[r][i] describe the same item.
 * Both tables' row 0 has 19 entries and row 1 has 22. MyPagerAdapter takes one row of each, sizes
 * itself from the image row and reads the text rows at the same position. An item added to only
 * one table therefore shifts every later pairing, or throws out of range.
 */
package com.torlalin.kidslearning_help;

import com.torlalin.kidslearning_app.R;

public class Arrays {
	
	/**
	 * Order here sets which picture goes with which name. In row 0, index 12 is v14 and index 13
	 * is v13, so they pair with "Lady Finger" and "Chili" respectively. Row 0 holds 19 drawables
	 * and row 1 holds 22, matching the text tables.
	 */
	public static int[][] arrimgs = {
			{R.drawable.v1, R.drawable.v2, R.drawable.v3, R.drawable.v4, R.drawable.v5, R.drawable.v6, R.drawable.v7,
			R.drawable.v8, R.drawable.v9, R.drawable.v10, R.drawable.v11, R.drawable.v12, R.drawable.v14, R.drawable.v13,
			R.drawable.beetroot, R.drawable.bitter_groud, R.drawable.boroccoli, R.drawable.mushroom, R.drawable.pumpkin},
			{R.drawable.f1, R.drawable.f2, R.drawable.f3, R.drawable.f4, R.drawable.f5, R.drawable.f6, R.drawable.f7,
			R.drawable.f8, R.drawable.f9, R.drawable.f10, R.drawable.f11, R.drawable.f12, R.drawable.f13, R.drawable.f14,
			R.drawable.apricot, R.drawable.blackberry, R.drawable.cantaloupe, R.drawable.cranberry, R.drawable.dates,
			R.drawable.grapefruit, R.drawable.plum, R.drawable.raspberry}
	};
	
	/**
	 * These names are shown as page titles, and MyPagerAdapter also passes them to playSound when
	 * the picture is tapped. Changing a spelling here therefore changes what playSound receives as
	 * well as what is displayed.
	 */
	public static String[][] arrText ={
			//vegi
			{"Carrot", "Onion", "Garlic", "Tomato", "Peppers", "Eggplant", "Cauliflower", "Turnip", "Peas", "Corn",
			"Cucumber", "Potato", "Lady Finger", "Chili", "Beetroot", "Bitter Gourd", "Broccoli", "Mushroom", "Pumpkin"},
			//fruits
			{"WaterMelon", "Grapes", "Banana", "Pineapple", "Pear", "Orange", "Papaya", "Apple", "Pomegranate", "Mango",
			"Cherry", "Strawberry", "Coconut", "Lemon", "Apricot", "Blackberry", "Cantaloupe", "Cranberry", "Dates", "Grapefruit",
			"Plum", "Raspberry"}
	};
	
	/**
	 * Descriptions shown under each title. There is one per item, in the same order as arrText: 19
	 * for vegetables and 22 for fruits.
	 */
	public static String[][] arrDesp ={
		//vegi
		{"Carrot is a root vegetable containing more sugar and nutrition for body.", 
		"Onions belong to the allium family containing many of the health benefiting effects.",
		"Garlic has preventive effect and a great source of Vitamin C.",
		"Tomatoes are rich in vitamins A and C and a good source of calcium and provide great Nutritional  significance.", 
		"Peppers have different flavors and colors and are high in Vitamin A, Vitamin C and fiber.",
		"The eggplant is a delicate vegetable having white flesh with a meaty texture.",
		"Cauliflower provides us with two core conventional antioxidants. As an excellent source of vitamin C, and a very good source of manganese", 
		"The turnip is a root vegetable and is round and white-skinned which are purple, red, or greenish.", 
		"Peas have delicious flavor and wonderful texture vitamins and contain minerals and protein providing Vitamin K.",
		"Corn has high sugar content and is an excellent source of potassium containing vitamin C.",
		"Cucumbers is a vegetable of daily use, very healthy for skin, mostly used in Salads and are a great source of Vitamin A, C, calcium & potassium.",
		"Potato are an important food source, very commonly used vegetable and contain Vitamin C and other minerals.",
		"Lady finger is a green vegetable, long finger like, having a small tip at the tapering end & high in fiber, vitamin A & C.",
		"Chilies come in all shapes, sizes and colors and are enriched with vitamin A.",
		"Beetroot is an excellent source of calcium, iron and vitamin A and C.",
		"Bitter gourd is a young, tender, edible fruit-pod, used both as a medicine and as a food which is excellent source of vitamin B and C.",
		"Broccoli is widely celebrated for the health benefits it provides which contains Potassium, Vitamin A and Vitamin C.",
		"Mushrooms are a common form of fungus which grow in woods and greenery area and includes vitamin B and D.",
		"Pumpkins are usually orange but can sometimes be yellow, white, green or red. They grow on that plants which have long vines and includes vitamin A."},
		//fruits
		{"An Ideal Health Food with highest Concentration of Nutrients enriched with Vitamin A and C.", 
		"A fresh Fruit with healing properties enriched with vitamins K and C.",
		"A Finest natural lubricant with high nutritional value enriched with 6 major vitamin groups.",
		"A tropical fruit with high concentration of nutrients enriched with Vitamin C. Manganese, Vitamin B.", 
		"A sweet and rich flavored fruit with natural source of energy enriched with ample vitamin C and E.",
		"A naturally sweet fruit with essential nutrients and minerals for normal development highly enriched with Vitamin C.",
		"A Deliciously sweet fruit with numerous health benefiting nutrients enriched with Vitamin A.", 
		"A diet filled fruit with a good source of a natural energy enriched with Vitamin C and Potassium.", 
		"A unique flavor fruit with heath promoting characteristics enriched with Vitamin C and K.",
		"A Delicious seasonal fruit with amazing health benefits for the human body enriched with vitamin A and C.",
		"Cherry is a small soft round fruit, red or black in color and are high in Vitamin C and E.",
		"Strawberry is a sweet and tasty fruit with seeds on the outside and have lots of vitamin C.",
		"Coconut is a tree found commonly in tropical areas, its water is very healthy and they are high in fiber and Vitamin B.",
		"Lemon is a sour fruit with lemon juice containing about 5-6% citric acid and are a great source of calcium & vitamin C.",
		"Apricot is a small orange color fruit which are excellent source of vitamin A and vitamin C.",
		"Blackberry is a black or dark purple berry which contains vitamin A and vitamin C.",
		"Cantaloupe is a type of large fruit that has a hard, rough skin and orange flesh includes vitamin-C and vitamin-A.",
		"Cranberry is a versatile fruit which is rich in antioxidants, vitamin C and salicylic acid.",
		"Date is the oblong edible fruit of a palm with a single long woody seed includes Vitamin A.",
		"Grapefruit is a large citrus fruit with a bitter yellow rind and inner skin and a highly flavored acid juicy pulp which includes vitamins C.",
		"Plum is a round, juicy fruit that has red or purple skin, sweet yellow flesh, and a hard seed at the center which contains vitamins C.",
		"Raspberry is a soft, red berry that is sweet and juicy which includes vitamin C and E."}
	};
}
