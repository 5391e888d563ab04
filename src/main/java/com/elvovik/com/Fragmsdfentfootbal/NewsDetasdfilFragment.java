/*
 * Shows one football news story, chosen by the "myNews" argument that HomeFragment sets to the
 * tapped row's position as text. onCreateView switches the shared toolbar in
 * NewsDetailActivityfootbal to detail mode, binds four views from fragment_news_list and reads the
 * key. It then sets the same link text for every story and walks an if/else chain over the keys
 * "14" down to "0" to set an image, a heading and a body. Every story is a literal in this class,
 * and a key outside "0" to "14" leaves the three story views as the layout inflated them.
 */
package com.elvovik.com.Fragmsdfentfootbal;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.elvovik.com.R;
import com.elvovik.com.activity.NewsDetailActivityfootbal;

public class NewsDetasdfilFragment extends Fragment {
    /**
     * Bound again on each view creation, so they only point into the most recently inflated
     * layout.
     */
    TextView heading,discription,link;
    ImageView imageView;
    /**
     * Starts empty so that a missing argument matches no branch below instead of making equals
     * fail on null.
     */
    String newsKey = "";
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Reverse of HomeFragment: shows the back view and removes the navigation icon. These are
        // static fields on the activity, so they must be set before this fragment creates its
        // view.
        NewsDetailActivityfootbal.newsBack.setVisibility(View.VISIBLE);
        NewsDetailActivityfootbal.toolbar.setNavigationIcon(null);

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_news_list, container, false);

        heading = view.findViewById(R.id.tv_heading);
        discription = view.findViewById(R.id.tv_discription);
        link = view.findViewById(R.id.tv_news_link);
        imageView = view.findViewById(R.id.img_news_dis);

        Bundle bundle = getArguments();
        // getArguments returns null when setArguments was never called; newsKey then stays "".
        if (bundle != null) {
            // The "" default also covers a bundle without this key, so newsKey is never null after
            // this point.
            newsKey = bundle.getString("myNews", "");
        }

        // Set before the branch chain and never changed by any branch, so every key, including one
        // that matches nothing, shows the same link text.
        link.setText("https://studentedge.org/article/how-to-watch-the-adam-goodes-documentaries-the-final-quarter-and-the-australian-dream");

        // Keys are compared as exact strings, so "014" or " 14" would match nothing;
        // HomeFragment's String.valueOf(position) gives plain digits, and the fifteenth and last
        // row sends "14". This branch sets drawable imageseven.
        if (newsKey.equals("14")) {
            imageView.setImageResource(R.drawable.imageseven);
            heading.setText("Simon Miraudo:How to Watch the Adam Goodes Documentaries \"The Final Quarter\" and \"The Australian Dream\"");
            // Each paragraph ends in a "\n" literal followed by a lone "\n", which puts one blank
            // line between paragraphs in the TextView; every branch builds its body this way.
            discription.setText("You’re gonna want to write these dates down.\n" +
                    "Remember when Sydney Swans legend Adam Goodes was booed out of the AFL 35 years ago?\n" +
                    "\n" +
                    "(*Presses fingers to earpiece*) What’s that? It was barely four years ago? Yikes.\n" +
                    "\n" +
                    "The AFL great stepped away from Aussie Rules in 2015 when he became the target of persistent, racially vilifying abuse.\n" +
                    "\n" +
                    "The former Australian of the Year and two-time Brownlow medallist declined an opportunity to participate in that year’s AFL Grand Final parade, so toxic had the abuse from \"fans\" become.\n" +
                    "\n" +
                    "A year later, AFL CEO Gillon McLachlan apologised to Goodes for acting \"too slowly\" in addressing the racism and hostility from crowds.\n" +
                    "\n" +
                    "Well, the AFL’s handling of this bleak period is about to go under the microscope again thanks to not one but two documentaries focusing on Goodes’ final months playing for the Swans.\n" +
                    "\n" +
                    "In fact, to pre-empt any blowback, the AFL and its 18 clubs issued another apology in June \"for our failures during this period.\"\n" +
                    "\n" +
                    "\"We will stand strongly with all in the football community who experience racism or discrimination,\" their statement added.\n" +
                    "\n" +
                    "\"We are unified on this, and never want to see the mistakes of the past repeated.\"\n" +
                    "\n" +
                    "Hopefully both The Final Quarter and The Australian Dream will inspire all Australians to re-evaluate how we acted during this extremely recent period of our history, and forge a better way forward.");

        } else if (newsKey.equals("13")) {
            // Key "13" is sent by the fourteenth row. Like every branch, this one sets the image,
            // then the heading, then the body; here the drawable is imgtwo.
            imageView.setImageResource(R.drawable.imgtwo);
            heading.setText("Callum Robinson: Sheffield United striker joins West Brom on loan");
            discription.setText("Sheffield United striker Callum Robinson has joined West Bromwich Albion on loan until the end of the season.\n" +
                    "\n" +
                    "Robinson has made 16 appearances for the Blades this campaign, scoring one goal and providing two assists.\n" +
                    "\n" +
                    " But the Blues want to recruit a replacement before allowing the Frenchman to leave.\n" +
                    "\n" +
                    "Spurs are thought to have offered the striker – whose deal at Chelsea expires in the summer – an 18-month contract at White Hart Lane. Spurs reportedly made an £8.4 million offer to AC Milan to sign Krzysztof Piatek on loan but still look set to lose out to Hertha Berlin.\n" +
                    "\n" +
                    "A report by Weszlo (as relayed by Football.London) claims that the Rossoneri are said to prefer a permanent deal.");

        } else if (newsKey.equals("12")) {
            // Key "12" is sent by the thirteenth row, position 12, and this branch shows drawable
            // imgthree.
            imageView.setImageResource(R.drawable.imgthree);
            heading.setText("Shirts for Jordan Sinnott: Jordan Henderson, Steven Gerrard among names backing campaign");
            discription.setText("Football players and clubs across the country have backed a campaign for shirt donations to in memory of late non-league player Jordan Sinnott.\n" +
                    "\n" +
                    "Liverpool captain Jordan Henderson, Rangers boss Steven Gerrard and Chelsea defender Reece James are three of the host of personalities that have come out and supported the cause on social media. Ex-Genoa star Piatek reportedly jetted off to Germany on Wednesday to complete the formalities of a £23.5m deal to Hertha Berlin. Jose Mourinho has missed out on signing Krzysztof Piatek with the striker set to join Hertha Berlin from AC Milan in a £23.5million move.\n" +
                    "\n" +
                    "The Poland international was wanted by the North London side to help cope with the loss of the injured Harry Kane.\n" +
                    "\n" +
                    "Spurs have been keen on the 24-year-old since the transfer window opened – but Mourinho was only interested in a loan move.");
        } else if (newsKey.equals("11")) {
            // Key "11" is sent by the twelfth row and shows drawable imgfour. Here the heading is
            // a short title with no subtitle after a colon.
            imageView.setImageResource(R.drawable.imgfour);
            heading.setText("Manchester City transfer rumours");
            discription.setText("Alessandro Bastoni has reportedly been the subject of bids from Manchester City and Barcelona \n" +
                    " The latest on the players Manchester City have been linked with this January - and who might leave the club... And that looks to have scuppered his hopes of securing the forward after Bundesliga outfit Hertha lodged an offer.\n" +
                    "\n" +
                    "Despite only signing him a year ago, Milan wanted to offload Piatek on a permanent basis and had resisted all Spurs’ advances.\n" +
                    "\n" +
                    "Ex-Genoa star Piatek jetted off to Germany on Wednesday to complete the formalities of the £23.5m deal, which includes a number of add-ons that could see that figure rise.");
        } else if (newsKey.equals("10")) {
            // Key "10" is sent by the eleventh row and shows drawable imagefive. Its body opens
            // with one long paragraph before the first blank line.
            imageView.setImageResource(R.drawable.imagefive);
            heading.setText("Transfer Centre: Steven Bergwijn, Bruno Fernandes and Pablo Mari LIVE!");
            discription.setText("With just four days left in the window, the latest on Spurs' interest in Steven Bergwijn, Man Utd's pursuit of Bruno Fernandes and Arsenal's chase of Pablo Mari. Ralph Hasenhuttl has stated that Southampton beat out a number of clubs to land Kyle Walker-Peters.\n" +
                    "\n" +
                    "He told the club's website: “I am very pleased to have Kyle with us for the rest of the season. He is a talented young player, with good defensive and attacking qualities.\n" +
                    "\n" +
                    "“It was clear this month that we could use additional support in the full-back positions, and Kyle was exactly the profile of player I was hoping we could bring in.\n" +
                    "\n" +
                    "“He will be a good addition to our squad, and we are pleased that he has chosen to join us ahead of a number of other clubs who were interested in signing him.”");
        } else if (newsKey.equals("9")) {
            // Key "9" is sent by the tenth row and shows drawable imagenine. The key "6" branch
            // uses the same resource, so replacing imagenine changes the picture in both stories.
            imageView.setImageResource(R.drawable.imagenine);
            heading.setText("Brandon Williams makes left-back spot his own at Manchester United");
            discription.setText("It was glowing praise - if a little unconventional - but there was an even bigger compliment a day earlier when, for the first time this season, Wolves manager Nuno Espirito Santo deployed Adama Traore on the left flank rather than the right for his side's FA Cup replay at Old Trafford. Kyle Walker-Peters has revealed a chat with Southampton manager Ralph Hasenhuttl helped him leave Spurs.\n" +
                    "\n" +
                    "He told the club's website: “On a personal note I'm just grateful for the opportunity I've been given by the manager and the club.\n" +
                    "\n" +
                    "“I come here looking to help the club improve and improve myself. I just want to win as many games as possible and enjoy playing football.\n" +
                    "\n" +
                    "“I had a chat with the manager and he assured me I was the type of player he liked and I got that feeling from watching Southampton that I could fit in well.”");
        } else if (newsKey.equals("8")) {
            // Key "8" is sent by the ninth row, position 8, and this branch shows drawable
            // imageone.
            imageView.setImageResource(R.drawable.imageone);
            heading.setText("Liverpool transfer rumours");
            discription.setText("The latest on the players Liverpool have been linked with this January - and who might leave the club... Danny Rose has reportedly told Daniel Levy that he wants to quit Tottenham before the end of the transfer window.\n" +
                    "\n" +
                    "Football Insider claims the left-back, who has attracted interest from Newcastle United, Watford and Bournemouth, has made a U-turn over his future.\n" +
                    "\n" +
                    "The 29-year-old revealed publicly in November that Spurs wanted to move him on but he was content to sit out the remainder of the 18 months on his contract.");
        } else if (newsKey.equals("7")) {
            // Key "7" is sent by the eighth row and shows drawable imagesix. Its second paragraph
            // ends in a trailing space before the newline.
            imageView.setImageResource(R.drawable.imagesix);
            heading.setText("Daniel Podence: Wolves agree fee for Olympiakos winger");
            discription.setText("Wolves have agreed a £16.9m fee with Olympiakos for winger Daniel Podence.\n" +
                    "\n" +
                    "Podence will fly to the UK on Wednesday to undergo a medical, with personal terms already agreed. \n" +
                    " Lorem Ipsum is simply dummy text of the printing and typesetting industry. Good Morning Tottenham fans!\n" +
                    "\n" +
                    "With business still to be done in North London, stay right here for the latest on the club's hunt for a striker.\n" +
                    "\n" +
                    "Steven Bergwijn has already signed but the pursuit of Olivier Giroud and Krzysztof Piątek remain on.");
        } else if (newsKey.equals("6")) {
            // Key "6" is sent by the seventh row and shows imagenine, the same drawable as the key
            // "9" branch.
            imageView.setImageResource(R.drawable.imagenine);
            heading.setText("QUIZ: Transfer Talk - Final Week: How much do you know about football transfers?");
            discription.setText("With the January transfer window closing soon and the Transfer Talk podcast in full swing, what better time to test your knowledge of the transfer market...\n" +
                    "\n" +
                    "Every Wednesday throughout January this year we have given you the chance to prove you are a transfer expert by answering questions on club-record fees, player moves and managerial signings.Spurs will reportedly enter talks with Real Madrid today over a sensational return for Gareth Bale – but the Wales star would have to agree to a massive pay cut.\n" +
                    "\n" +
                    "Yet the Daily Mail claim the 30-year-old isn't prepared to take a wage decrease and is contracted to the Spanish giants until 2022.\n" +
                    "\n" +
                    "Bale's agent Jonathan Barnett has already ruled out the possibility of a loan deal this month. Exclusive by Paul Jiggins: Southampton will sign Tottenham right-back Kyle Walker-Peters on loan for the rest of the season.");
        } else if (newsKey.equals("5")) {
            // Key "5" is sent by the sixth row and shows drawable imgten. Its body splits one
            // sentence across a blank line, so the TextView shows that sentence in two parts.
            imageView.setImageResource(R.drawable.imgten);
            heading.setText("Manchester United transfer rumours");
            discription.setText("The latest on the players Manchester United have been linked with this January - and who might leave the club... \n" +
                    "There are yet to be any incomings at Old Trafford, but Ethan Hamilton has joined Bolton on loan. The former England Under-21 star has made just three Prem starts for Spurs this term – with the last of those coming against Newcastle in August.\n" +
                    "\n" +
                    "His only appearance under new boss Jose Mourinho came in the 3-1\n" +
                    "\n" +
                    "defeat at Bayern Munich in the Champions League last month.\n" +
                    "\n" +
                    "Crystal Palace asked about signing Walker-Peters last summer as a replacement for Aaron Wan-Bissaka and it was thought the Eagles could make another bid this month.");
        } else if (newsKey.equals("4")) {
            // Key "4" is sent by the fifth row and shows drawable imgeleven. The first paragraph
            // is a single long line with no newline inside it.
            imageView.setImageResource(R.drawable.imgeleven);
            heading.setText("Arsenal transfer rumours");
            discription.setText("Pablo Mari has returned to Brazil having arrived in England on Saturday for talks with Arsenal, but Sky Sports News has been told this was always the plan and the Gunners are still hopeful they can conclude a deal. Arsenal are looking to sign the Spaniard on loan until the end of the season with an option to buy. But Southampton have managed to tie up a loan for the full-back who can also operate on the left. Tottenham target Krzysztof Piatek is reportedly expected to arrive in Berlin shortly.\n" +
                    "\n" +
                    "The 24-year-old's move to Hertha BSC is imminent, according to Bild.\n" +
                    "\n" +
                    "Chelsea and Spurs were among the clubs that had indicated their interest in the 24-year-old.\n" +
                    "\n" +
                    "But the AC Milan forward has picked to continue his career in the Bundesliga.");
        } else if (newsKey.equals("3")) {
            // Key "3" is sent by the fourth row and shows drawable imgtwevel. The second literal
            // is a space followed by a newline, so the first gap is a line holding one space, and
            // the next paragraph starts with a space.
            imageView.setImageResource(R.drawable.imgtwevel);
            heading.setText("Paper Talk");
            discription.setText("Tottenham are desperate to land a new striker by Friday - but chairman Daniel Levy has set a £10m limit. \n" +
                    " \n" +
                    " Emmanuel Adebayor is chasing a return to the Premier League, with Aston Villa, Newcastle and Brighton interested in the Togo striker. Danny Rose did not attend Tottenham training today, according to reports.\n" +
                    "\n" +
                    "According to the Chronicle Live, the out-of-favour defender was not present for the session.\n" +
                    "\n" +
                    "Newcastle are said to be leading the race for his signature this month.\n" +
                    "\n" +
                    "Last week, Toon manager Steve Bruce said: “He's a quality player and a class act, the kid. Whether it's possible, who knows?”");
        } else if (newsKey.equals("2")) {
            // Key "2" is sent by the third row, position 2, and this branch shows drawable
            // imgthirteen.
            imageView.setImageResource(R.drawable.imgthirteen);
            heading.setText("Lyon striker Ada Hegerberg's season over with ACL injury");
            discription.setText("Ballon d'Or winner Ada Hegerberg has seen her season ended by a serious right knee injury that needs surgery.\n" +
                    "\n" +
                    "European champions Lyon said the Norwegian striker ruptured her anterior cruciate ligament in a training session. An operation will be scheduled within days. Christian Eriksen has immediately become the most valuable player in Serie A ahead of international superstars Cristiano Ronaldo, Paulo Dybala and Romelu Lukaku.\n" +
                    "\n" +
                    "According to Transfermarkt's data, Eriksen instantly topped the table of Italy's most valuable players after sealing a £17million move to Inter Milan from Tottenham.");
        } else if (newsKey.equals("1")) {
            // Key "1" is sent by the second row and shows drawable imgfourteen.
            imageView.setImageResource(R.drawable.imgfourteen);
            heading.setText("Andre Gomes: Everton midfielder returns to training following ankle injury");
            discription.setText("Andre Gomes returned to training for the first time on Tuesday, following the Everton midfielder's lengthy spell on the sidelines with a serious ankle injury. New boy Steven Bergwijn got stuck in during Tottenham's training session on Wednesday.\n" +
                    "\n" +
                    "There's no time to waste for Jose Mourinho's side ahead of the clash against City on Sunday. Christian Eriksen has posted an emotional farewell message after leaving Spurs.\n" +
                    "\n" +
                    "The Danish star, 27, has completed his switch to Inter Milan.");
        } else if (newsKey.equals("0")) {
            // Key "0" is sent by the first row and shows drawable imgfifteen. This is the last
            // branch and has no else, so any other key falls through without setting a story.
            imageView.setImageResource(R.drawable.imgfifteen);
            heading.setText("West Ham vs Liverpool Fantasy Football preview: Load up on Virgil van Dijk");
            discription.setText("Liverpool's incredible run of keeping seven successive clean sheets during their terrific Premier League unbeaten run has certainly had an impact on Fantasy Football tallies. Virgil van Dijk tops the Fantasy Football defending charts once again with 166 points, while flying full-backs Trent Alexander-Arnold and Andy Robertson take up the second and fourth spots respectively with 157 and 139 points. Tottenham and Real Madrid are reportedly set to enter talks TODAY to discuss a return to North London for Gareth Bale.\n" +
                    "\n" +
                    "Bale has been heavily linked with a move away from the Spanish giants this month after featuring in just 12 La Liga games this term.\n" +
                    "\n" +
                    "It is understood that Jose Mourinho is keen to bring the Welshman back to the Premier League.\n" +
                    "\n" +
                    "The Daily Mail claim Real would be prepared to let him leave for “next to nothing” – but he would have to take a wage cut.");
        }
        // Returned whether or not a branch matched. With no match, the image and the two story
        // texts keep the layout's content, while the link text is already set.
        return view;
    }
}
