// Stands in for react-native-cli in tests: `node index.js init <name>` makes <name> with a react-native
// package in node_modules, first asking on its input whether to go on when <name> exists.
const fs = require('fs'), path = require('path');
const [command, name] = process.argv.slice(2);
const create = () => {
  const pkg = path.resolve(name, 'node_modules', 'react-native');
  fs.mkdirSync(pkg, {recursive: true});
  fs.writeFileSync(path.join(pkg, 'package.json'), JSON.stringify({name: 'react-native', version: '0.0.0'}));
  fs.writeFileSync(path.resolve(name, 'package.json'), JSON.stringify({name, private: true}));
  console.log(`Created ${path.resolve(name)}`);
};
if (command !== 'init') process.exit(2);
if (!fs.existsSync(name)) create();
else {
  process.stdout.write(`Directory ${name} already exists. Continue?: `);
  let answer = '';
  process.stdin.on('data', data => answer += data).on('end', () => {
    console.log(`answered ${answer.trim()}`);
    if (answer.trim().startsWith('y')) create(); else console.log('Project initialization canceled');
  });
}
